// Part of the backend stand-in (see StubServer): invoices. Top-up payments and the invoice
// applications made for them, invoice recipients, service-fee bills (per-worker hours and fees,
// confirmation) and the issued invoices.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Invoice {
    /** The smallest amount a top-up invoice may have. */
    static final BigDecimal MIN_CLAIM = new BigDecimal(100);
    /** Issued invoice sources: a service-fee bill or top-up payments. */
    static final int SOURCE_SERVICE_FEE = 1, SOURCE_TOP_UP = 2;

    public static void register(StubServer s) {
        Store st = s.store;

        // the company's paid top-ups that no invoice covers yet
        s.handle("Company/RechargeInvoiceList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : st.where("topUpPayments", "CompanyID", req.company().get("CompanyID"))) {
                if (p.get("PayState").getAsInt() != 1 || p.get("InvoiceId").getAsInt() != 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("OnLinePayID", Req.text(p.get("OnLinePayID")));
                row.add("PayMoney", p.get("PayMoney"));
                row.add("Invoicemoney", p.get("Invoicemoney"));
                row.add("PayTime", p.get("PayTime"));
                out.add(row);
            }
            return Reply.ok(out);
        });

        s.handle("Company/TypeInvoiceList", req -> {
            req.user();
            return Reply.ok(st.list("invoiceTypes"));
        });

        s.handle("Company/InvoiceClaim", req -> {
            JsonObject c = req.company();
            List<Integer> ids = req.ints("OnLinePayID");
            if (ids.isEmpty()) throw new Fail("请先选择发票");
            List<JsonObject> payments = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (int id : ids) {
                JsonObject p = st.find("topUpPayments", "OnLinePayID", id);
                if (p == null || !Store.eq(p.get("CompanyID"), c.get("CompanyID")) || p.get("PayState").getAsInt() != 1) {
                    throw new Fail("充值记录不存在");
                }
                if (p.get("InvoiceId").getAsInt() != 0) throw new Fail("该充值记录已申请过发票");
                payments.add(p);
                total = total.add(p.get("Invoicemoney").getAsBigDecimal());
            }
            if (total.compareTo(MIN_CLAIM) < 0) throw new Fail("发票金额必须大于等于100");
            if (total.compareTo(new BigDecimal(req.str("Money"))) != 0) throw new Fail("发票金额与所选充值不符");
            if (req.str("Title").trim().isEmpty()) throw new Fail("请填写抬头");
            JsonObject type = st.find("invoiceTypes", "Key", req.str("Type"));
            if (type == null) throw new Fail("请选择发票类型");
            JsonObject contact = recipient(st, c, req.num("ContactID"));
            JsonObject inv = new JsonObject();
            inv.addProperty("InvoiceId", st.nextId("issuedInvoices", "InvoiceId"));
            inv.add("CompanyID", c.get("CompanyID"));
            inv.addProperty("Source", SOURCE_TOP_UP);
            inv.addProperty("ServiceFeeId", 0);
            inv.addProperty("JobName", "充值发票");
            inv.add("Name", contact.get("Name"));
            inv.addProperty("Mobile", req.str("Mobile").isEmpty() ? Req.text(contact.get("Mobile")) : req.str("Mobile"));
            inv.addProperty("Address", req.str("Address").isEmpty() ? Req.text(contact.get("Address")) : req.str("Address"));
            inv.addProperty("InvoiceTitle", req.str("Title").trim());
            inv.addProperty("InvoiceContent", req.str("Content"));
            inv.add("InvoiceType", type.get("Name"));
            inv.addProperty("Money", total);
            inv.addProperty("ShouldPayDay", Store.today());
            inv.addProperty("PayDay", Store.today());
            for (String k : new String[]{"KQTime", "PeopleCount", "GongShi", "InvoiceNumber", "InvoiceTime",
                    "CourierNumber", "CourierTime"}) {
                inv.addProperty(k, "");
            }
            JsonArray paid = new JsonArray();
            for (JsonObject p : payments) {
                p.add("InvoiceId", inv.get("InvoiceId"));
                paid.add(p.get("OnLinePayID"));
            }
            inv.add("OnLinePayID", paid);
            st.add("issuedInvoices", inv);
            return Reply.ok().msg("发票申请成功");
        });

        s.handle("Company/GetShouJian", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : st.where("invoiceRecipients", "CompanyID", req.company().get("CompanyID"))) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"ContactUserID", "Name", "Mobile", "Address"}) row.add(k, r.get(k));
                out.add(row);
            }
            return Reply.ok(out);
        });

        s.handle("Company/UpdateShouJian", req -> {
            JsonObject r = recipient(st, req.company(), req.num("id"));
            String name = req.str("sendname").trim(), mobile = req.str("sendmobile").trim();
            String address = req.str("sendaddress").trim();
            if (name.isEmpty()) throw new Fail("请输入姓名");
            if (!mobile.matches("1\\d{10}")) throw new Fail("请输入联系电话");
            if (address.isEmpty()) throw new Fail("请输入收件地址");
            r.addProperty("Name", name);
            r.addProperty("Mobile", mobile);
            r.addProperty("Address", address);
            return Reply.ok().msg("收件人信息已修改");
        });

        // service-fee bills waiting for the company's confirmation
        s.handle("Company/GetInvoiceList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : st.where("serviceFeeBills", "CompanyID", req.company().get("CompanyID"))) {
                if (b.get("State").getAsInt() != 0) continue;
                JsonObject row = new JsonObject();
                row.add("JobId", b.get("JobId"));
                row.add("ServiceFeeId", b.get("ServiceFeeId"));
                row.add("JobName", b.get("JobName"));
                row.addProperty("InvoiceMoney", fee(st, b).total);
                row.add("PayDay", b.get("PayDay"));
                out.add(row);
            }
            return Reply.ok(out);
        });

        s.handle("Company/InvoiceDetailsList", req -> {
            JsonArray out = new JsonArray();
            out.add(billLine(st, bill(st, req, req.num("id"))));
            return Reply.ok(out);
        });

        s.handle("Company/InvitationConfim", req -> {
            JsonObject b = bill(st, req, req.num("id"));
            if (b.get("State").getAsInt() != 0) throw new Fail("该服务费已确认");
            b.addProperty("State", 1);
            JsonObject inv = new JsonObject();
            inv.addProperty("InvoiceId", st.nextId("issuedInvoices", "InvoiceId"));
            inv.add("CompanyID", b.get("CompanyID"));
            inv.addProperty("Source", SOURCE_SERVICE_FEE);
            inv.add("ServiceFeeId", b.get("ServiceFeeId"));
            inv.add("JobName", b.get("JobName"));
            for (String k : new String[]{"InvoiceNumber", "InvoiceTime", "CourierNumber", "CourierTime"}) {
                inv.addProperty(k, "");
            }
            st.add("issuedInvoices", inv);
            return Reply.ok().msg("发票确认成功");
        });

        // the per-worker money of a bill, with the tax and adjustment lines
        s.handle("Company/LookServiceFee", req -> {
            JsonObject b = bill(st, req, req.num("id"));
            Fee f = fee(st, b);
            JsonArray list = new JsonArray();
            for (Worker w : f.workers.values()) {
                JsonObject row = new JsonObject();
                row.add("CUserid", w.info.get("CUserid"));
                row.add("RealName", w.info.get("RealName"));
                row.add("Mobile", w.info.get("Mobile"));
                row.addProperty("UnitServiceFee", money(b.get("UnitServiceFee").getAsBigDecimal()));
                row.add("ServiceFeeUnit", b.get("ServiceFeeUnit"));
                row.addProperty("WorkingTime", money(w.hours));
                row.addProperty("WorkingTimeUnit", "小时");
                row.addProperty("Money", money(w.hours.multiply(b.get("UnitServiceFee").getAsBigDecimal())));
                list.add(row);
            }
            list.add(extraLine("税费", b.get("TaxRate").getAsBigDecimal().movePointRight(2).stripTrailingZeros()
                    .toPlainString(), "%", f.tax));
            list.add(extraLine("其他调整项", "", "", f.adjustment));
            JsonObject d = new JsonObject();
            d.add("JobName", b.get("JobName"));
            d.addProperty("TotalMoney", money(f.total));
            d.addProperty("TotalWorkingTime", money(f.hours));
            d.addProperty("TotalWorkingTimeUnit", "小时");
            d.addProperty("TotalPerson", f.workers.size());
            d.add("list", list);
            return Reply.ok(d);
        });

        s.handle("Company/LookGongShi", req -> {
            JsonObject b = bill(st, req, req.num("id"));
            JsonArray list = new JsonArray();
            // the bill's workers, when the job is the bill's
            for (Worker w : Store.eq(b.get("JobId"), req.num("jobid")) ? fee(st, b).workers.values() : new ArrayList<Worker>()) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"CUserid", "RealName", "Mobile", "Gender"}) row.add(k, w.info.get(k));
                row.addProperty("WorkingTime", w.hours);
                row.addProperty("WorkingTimeUnit", "小时");
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return Reply.ok(d);
        });

        s.handle("Company/LookPersonGongShi", req -> {
            JsonObject b = bill(st, req, req.num("id"));
            JsonObject info = st.find("serviceFeeWorkers", "CUserid", req.num("AttUserID"));
            if (info == null) throw new Fail("人员不存在");
            JsonArray list = new JsonArray();
            BigDecimal hours = BigDecimal.ZERO;
            for (JsonObject day : Store.eq(b.get("JobId"), req.num("jobid")) ? days(st, b) : new ArrayList<JsonObject>()) {
                if (!Store.eq(day.get("CUserid"), req.num("AttUserID"))) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"WorkDay", "A_ActualStart", "A_ActualEnd", "State"}) row.add(k, day.get(k));
                list.add(row);
                hours = hours.add(hours(day));
            }
            JsonObject d = new JsonObject();
            d.add("RealName", info.get("RealName"));
            d.addProperty("Peoplenum", money(hours) + "小时");
            d.add("list", list);
            return Reply.ok(d);
        });

        s.handle("Company/GetInvoiceOfinList", req -> {
            JsonArray out = new JsonArray();
            List<JsonObject> rows = st.where("issuedInvoices", "CompanyID", req.company().get("CompanyID"));
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject inv = detail(st, rows.get(i));
                JsonObject row = new JsonObject();
                for (String k : new String[]{"InvoiceId", "ServiceFeeId", "JobName", "PayDay"}) row.add(k, inv.get(k));
                row.add("InvoiceMoney", inv.get("Money"));
                out.add(row);
            }
            return Reply.ok(out);
        });

        s.handle("Company/GetInvoiceOfinListById", req -> {
            JsonObject inv = st.find("issuedInvoices", "InvoiceId", req.num("id"));
            if (inv == null || !Store.eq(inv.get("CompanyID"), req.company().get("CompanyID"))) {
                throw new Fail("发票不存在");
            }
            return Reply.ok(detail(st, inv));
        });
    }

    /** The company's recipient with this ContactUserID. */
    static JsonObject recipient(Store st, JsonObject company, int id) {
        JsonObject r = st.find("invoiceRecipients", "ContactUserID", id);
        if (r == null || !Store.eq(r.get("CompanyID"), company.get("CompanyID"))) throw new Fail("请选择联系人");
        return r;
    }

    /** The company's service-fee bill with this ServiceFeeId. */
    static JsonObject bill(Store st, Req req, int id) {
        JsonObject b = st.find("serviceFeeBills", "ServiceFeeId", id);
        if (b == null || !Store.eq(b.get("CompanyID"), req.company().get("CompanyID"))) throw new Fail("服务费账单不存在");
        return b;
    }

    /** The attendance days the bill covers. */
    static List<JsonObject> days(Store st, JsonObject bill) {
        return st.where("serviceFeeAttendance", "ServiceFeeId", bill.get("ServiceFeeId"));
    }

    /** Hours of one attendance day, from its actual start and end ("HH:mm"). */
    static BigDecimal hours(JsonObject day) {
        long minutes = Duration.between(LocalTime.parse(Req.text(day.get("A_ActualStart"))),
                LocalTime.parse(Req.text(day.get("A_ActualEnd")))).toMinutes();
        return BigDecimal.valueOf(minutes).divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP);
    }

    static class Worker {
        JsonObject info;
        BigDecimal hours = BigDecimal.ZERO;
    }

    /** A bill's money: workers' hours, fees, tax, adjustment and total. */
    static class Fee {
        final Map<String, Worker> workers = new LinkedHashMap<>();
        BigDecimal hours = BigDecimal.ZERO, fees = BigDecimal.ZERO, tax, adjustment, total;
    }

    static Fee fee(Store st, JsonObject bill) {
        Fee f = new Fee();
        for (JsonObject day : days(st, bill)) {
            Worker w = f.workers.computeIfAbsent(Req.text(day.get("CUserid")), id -> new Worker());
            if (w.info == null) w.info = st.find("serviceFeeWorkers", "CUserid", day.get("CUserid"));
            w.hours = w.hours.add(hours(day));
            f.hours = f.hours.add(hours(day));
        }
        f.fees = f.hours.multiply(bill.get("UnitServiceFee").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
        f.tax = f.fees.multiply(bill.get("TaxRate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
        f.adjustment = bill.get("Adjustment").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
        f.total = f.fees.add(f.tax).add(f.adjustment);
        return f;
    }

    static JsonObject extraLine(String name, String unitFee, String unit, BigDecimal money) {
        JsonObject row = new JsonObject();
        row.addProperty("CUserid", 0);
        row.addProperty("RealName", name);
        row.addProperty("Mobile", "");
        row.addProperty("UnitServiceFee", unitFee);
        row.addProperty("ServiceFeeUnit", unit);
        row.addProperty("WorkingTime", "");
        row.addProperty("WorkingTimeUnit", "");
        row.addProperty("Money", money(money));
        return row;
    }

    /** The invoice line of a bill: recipient, title, type, money, period, people and hours. */
    static JsonObject billLine(Store st, JsonObject b) {
        Fee f = fee(st, b);
        JsonObject r = st.find("invoiceRecipients", "ContactUserID", b.get("ContactUserID"));
        JsonObject type = st.find("invoiceTypes", "Key", b.get("InvoiceType"));
        JsonObject line = new JsonObject();
        line.add("Name", r.get("Name"));
        line.add("Mobile", r.get("Mobile"));
        line.add("Address", r.get("Address"));
        line.add("InvoiceTitle", b.get("InvoiceTitle"));
        line.addProperty("Money", f.total);
        line.add("ShouldPayDay", b.get("ShouldPayDay"));
        line.add("InvoiceContent", b.get("InvoiceContent"));
        line.add("InvoiceType", type.get("Name"));
        line.addProperty("KQTime", Req.text(b.get("StartDay")) + "至" + Req.text(b.get("EndDay")));
        line.addProperty("PeopleCount", String.valueOf(f.workers.size()));
        line.addProperty("GongShi", money(f.hours));
        line.add("PayDay", b.get("PayDay"));
        return line;
    }

    /** All fields of an issued invoice; a service-fee invoice takes its line from the bill. */
    static JsonObject detail(Store st, JsonObject inv) {
        JsonObject d = new JsonObject();
        if (inv.get("Source").getAsInt() == SOURCE_SERVICE_FEE) {
            JsonObject b = st.find("serviceFeeBills", "ServiceFeeId", inv.get("ServiceFeeId"));
            for (Map.Entry<String, JsonElement> e : billLine(st, b).entrySet()) d.add(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : inv.entrySet()) d.add(e.getKey(), e.getValue());
        return d;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
