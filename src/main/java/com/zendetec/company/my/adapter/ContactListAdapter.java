/*
 * Shows contacts in a RecyclerView whose rows sit inside a SwipeLayout from the daimajia swipe
 * library. Each bind fills in the name and mobile number and switches the row between an admin
 * look and a regular one. Swiping is enabled only for non-admin rows, and only when the stored
 * DEPID setting equals 1. Row actions are not handled here: job choice, detail, delete and
 * whole-row taps are passed with the bound position to the onItemOnClick listener set through
 * setClickLinster. If no listener is set, these taps do nothing. setData swaps in a new list and
 * redraws every row.
 */
package com.zendetec.company.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.zendetec.company.R;
import com.zendetec.company.my.bean.ContactListBean;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerSwipeAdapter<ContactListAdapter.ContactHolder> {
    private Context Mcontext;
    private List<ContactListBean.ContactList> data;
    /**
     * May stay null; each click handler checks for null before calling it.
     */
    private onItemOnClick ClickLinster;
    /**
     * Read only once, from the DEPID setting in the constructor, so a later change to that setting
     * is not seen by this adapter.
     */
    int depid = -1;
    public ContactListAdapter(Context context, ArrayList<ContactListBean.ContactList> data) {
        ArrayList<String> mCollectionIds =  new ArrayList<>();
        Mcontext = context;
        // The caller's list is kept by reference and is not copied. Changes made to it appear only
        // after a notify call on this adapter.
        this.data = data;
        depid = SharedPreferencesUtil.getSettingInt(context,"DEPID");
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(Mcontext).inflate(R.layout.item_contact, parent, false);
        return new ContactHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactHolder viewHolder, int position) {

        // PullOut makes the hidden bottom view slide in next to the surface while the row is
        // swiped.
        viewHolder.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
        // The listener added on the previous bind is removed first, so a recycled holder keeps
        // only one listener.
        if (viewHolder.swipeListener != null) {
            viewHolder.swipe.removeSwipeListener(viewHolder.swipeListener);
        }
        viewHolder.swipe.addSwipeListener(viewHolder.swipeListener = new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                // Turns the SwipeLayout view off as soon as the row starts to open; onStartClose
                // below turns it back on.
                viewHolder.swipe.setEnabled(false);
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                super.onStartClose(layout);
                viewHolder.swipe.setEnabled(true);
            }
        });
        // The entry is looked up by the bind position. The click listeners below capture this same
        // position.
        ContactListBean.ContactList contactList = data.get(position);

        viewHolder.name.setText(contactList.getName());
        viewHolder.phone.setText(contactList.getMobile());
        // An isAdmin value of 1 shows tag5 and to_next, hides the edit, tag1 and job-choice views,
        // and blocks swiping. Any other value, for example 0, takes the else branch.
        if (contactList.getIsAdmin() == 1) {
            viewHolder.tag5.setVisibility(View.VISIBLE);
            viewHolder.to_next.setVisibility(View.VISIBLE);
            viewHolder.contact_modify.setVisibility(View.GONE);
            viewHolder.tag1.setVisibility(View.GONE);
            viewHolder.job_choose.setVisibility(View.GONE);
            viewHolder.swipe.setSwipeEnabled(false);
        } else {
            viewHolder.tag5.setVisibility(View.GONE);
            viewHolder.to_next.setVisibility(View.GONE);
            viewHolder.contact_modify.setVisibility(View.VISIBLE);
            viewHolder.tag1.setVisibility(View.VISIBLE);
            viewHolder.job_choose.setVisibility(View.VISIBLE);
            // Example: a non-admin row can swipe when depid is 1 and stays fixed when depid is 0
            // or any other value. Both branches set the flag, because a recycled holder keeps its
            // last setting.
            if (depid == 1){
                viewHolder.swipe.setSwipeEnabled(true);
            }else {
                viewHolder.swipe.setSwipeEnabled(false);
            }
        }

        // Each listener passes the position from this bind unchanged to its callback, and the
        // receiver maps it back to a list entry.
        viewHolder.job_choose.setOnClickListener(new View.OnClickListener() {    //岗位选择
            @Override
            public void onClick(View v) {

                if (ClickLinster != null) {
                    ClickLinster.onBindJobClick(position);

                }
            }
        });
        viewHolder.contact_modify.setOnClickListener(new View.OnClickListener() {   //详情
            @Override
            public void onClick(View v) {

                if (ClickLinster != null) {
                    ClickLinster.onDetailClick(position);
                }
            }
        });
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {   //删除
            @Override
            public void onClick(View v) {

                if (ClickLinster != null) {
                    ClickLinster.onDeleteClick(position);
                }
            }
        });
        viewHolder.main_layout.setOnClickListener(new View.OnClickListener() {  //整个item
            @Override
            public void onClick(View v) {

                if (ClickLinster != null) {
                    ClickLinster.onMainLayoutClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference used by getItemCount and onBindViewHolder, then rebinds every
     * row.
     */
    public void setData(List<ContactListBean.ContactList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setClickLinster(onItemOnClick clickLinster) {
        ClickLinster = clickLinster;
    }

    /**
     * Tells RecyclerSwipeAdapter which view in each row is the SwipeLayout it manages; every
     * position returns the same id.
     */
    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipe;
    }

    /**
     * Looks up the row's views once per inflated item, so later binds do not repeat findViewById.
     */
    class ContactHolder extends RecyclerView.ViewHolder {
        private TextView tag5;
        private TextView name;
        private TextView phone;
        private View tag1;
        private TextView job_choose;
        private TextView contact_modify;
        private TextView to_next;
        private SwipeLayout swipe;
        /**
         * Stays null until the first bind assigns it.
         */
        private SimpleSwipeListener swipeListener;
        private TextView delete;
        private RelativeLayout main_layout;

        public ContactHolder(View view) {
            super(view);
            tag5 = view.findViewById(R.id.tag5);
            tag1 = view.findViewById(R.id.tag1);
            name = view.findViewById(R.id.name);
            phone = view.findViewById(R.id.phone);
            contact_modify = view.findViewById(R.id.contact_modify);
            job_choose = view.findViewById(R.id.job_choose);
            delete = view.findViewById(R.id.delete);
            to_next = view.findViewById(R.id.to_next);
            swipe = view.findViewById(R.id.swipe);
            main_layout = view.findViewById(R.id.main_layout);

        }

    }


    /**
     * Row-action callbacks. Each one receives the position the row had when it was last bound.
     */
    public interface onItemOnClick {
        void onBindJobClick(int position);

        void onDetailClick(int position);

        void onDeleteClick(int position);

        void onMainLayoutClick(int position);
    }
}
