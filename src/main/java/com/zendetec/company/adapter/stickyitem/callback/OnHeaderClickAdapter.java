package com.zendetec.company.adapter.stickyitem.callback;

import android.view.View;

/**
 * Receives clicks on the header pinned by a PinnedHeaderItemDecoration.
 */
public abstract class OnHeaderClickAdapter {

    /**
     * view is the clicked view: one of the ids given to setClickIds (id is its id), or the whole
     * header (id is View.NO_ID). position is the header's adapter position.
     */
    public abstract void onHeaderClick(View view, int id, int position);
}
