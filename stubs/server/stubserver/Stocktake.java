// Part of the backend stand-in (see StubServer): stocktakes. The company's stocktake jobs, their
// goods records (stock in/out, warehouse and store counts) and cash-register counts, and exports
// of either mailed to an address (the outbox).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class Stocktake {
    /** OPType of goods records: 1 stock in, 2 stock out, 3 warehouse count, 4 store count; 34 = 3 and 4. */
    static final int IN = 1, OUT = 2, WAREHOUSE = 3, STORE = 4, TOTAL = 34;
    /** Cash denominations: field suffix and value in yuan. */
    static final String[] DENOMS = {"100y", "50y", "20y", "10y", "5y", "1y", "5c", "1c", "1f"};
    static final String[] VALUES = {"100", "50", "20", "10", "5", "1", "0.5", "0.1", "0.01"};

    public static void register(StubServer s) {
        Store st = s.store;

        s.handle("Company/GetCompanyStocktakeJobList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : st.where("stocktakeJobs", "CompanyID", req.company().get("CompanyID"))) {
                JsonObject row = new JsonObject();
                row.add("StocktakeId", j.get("StocktakeId"));
                row.add("ProjectName", j.get("ProjectName"));
                out.add(row);
            }
            return Reply.ok(out);
        });

        // the dates that have records, per group, newest first
        s.handle("Company/GetJobStocktakeList", req -> {
            JsonObject job = job(st, req);
            TreeSet<String> inOut = new TreeSet<>(), warehouse = new TreeSet<>(), store = new TreeSet<>();
            TreeSet<String> total = new TreeSet<>(), cash = new TreeSet<>();
            for (JsonObject g : st.where("stocktakeGoods", "StocktakeId", job.get("StocktakeId"))) {
                String date = Req.text(g.get("OPDate"));
                int type = g.get("OPType").getAsInt();
                if (type == IN || type == OUT) inOut.add(date);
                if (type == WAREHOUSE) warehouse.add(date);
                if (type == STORE) store.add(date);
                if (type == WAREHOUSE || type == STORE) total.add(date);
            }
            for (JsonObject c : st.where("stocktakeCash", "StocktakeId", job.get("StocktakeId"))) {
                cash.add(Req.text(c.get("OPDate")));
            }
            JsonObject d = new JsonObject();
            d.add("StocktakeId", job.get("StocktakeId"));
            d.add("UserId", req.user().get("UserID"));
            d.addProperty("IsShopManager", manager(job, req) ? 1 : 0);
            d.add("HaveGoodsPermission", job.get("HaveGoodsPermission"));
            d.add("HaveCashPermission", job.get("HaveCashPermission"));
            d.add("GoodsInOutOPDateList", newestFirst(inOut));
            d.add("GoodsInvoiceOPDateList", newestFirst(warehouse));
            d.add("GoodsOnShopOPDateList", newestFirst(store));
            d.add("GoodsTotalList", newestFirst(total));
            d.add("CashOPDateList", newestFirst(cash));
            return Reply.ok(d);
        });

        s.handle("Company/GetJobStocktakeGoodsDetail", req -> {
            JsonObject job = job(st, req);
            String name = req.str("ProductName").trim();
            Map<String, JsonObject> products = new LinkedHashMap<>();
            for (JsonObject g : goods(st, req, job, req.str("OPDate"))) {
                JsonObject p = product(st, req, g.get("Barcode"));
                if (!Req.text(p.get("ProductName")).contains(name)) continue;
                JsonObject row = products.get(Req.text(p.get("Barcode")));
                if (row == null) {
                    row = p.deepCopy();
                    row.addProperty("Qty", 0);
                    row.addProperty("QtyCarton", 0);
                    row.addProperty("OPTime", "");
                    row.add("StocktakeGoods", new JsonArray());
                    products.put(Req.text(p.get("Barcode")), row);
                }
                JsonObject rec = record(g, p);
                row.addProperty("Qty", row.get("Qty").getAsInt() + rec.get("Qty").getAsInt());
                row.addProperty("QtyCarton", row.get("QtyCarton").getAsInt() + rec.get("QtyCarton").getAsInt());
                if (Req.text(rec.get("OPTime")).compareTo(Req.text(row.get("OPTime"))) > 0) row.add("OPTime", rec.get("OPTime"));
                row.getAsJsonArray("StocktakeGoods").add(rec);
            }
            JsonArray out = new JsonArray();
            for (JsonObject row : products.values()) out.add(row);
            return Reply.ok(out);
        });

        s.handle("Company/ExportJobStocktakeGoodsDetail", req -> {
            JsonObject job = job(st, req);
            String email = email(req);
            String date = req.str("OPDate");
            StringBuilder body = new StringBuilder(head(job, typeName(req.num("OPType")), date));
            body.append("日期,时间,商品,条码,数量(件),箱数,盘点人,电话\n");
            for (JsonObject g : goods(st, req, job, date)) {
                JsonObject rec = record(g, product(st, req, g.get("Barcode")));
                body.append(String.join(",", Req.text(rec.get("OPDate")), Req.text(rec.get("OPTime")),
                        Req.text(rec.get("ProductName")), Req.text(rec.get("Barcode")), Req.text(rec.get("Qty")),
                        Req.text(rec.get("QtyCarton")), Req.text(rec.get("UName")), Req.text(rec.get("Mobile"))))
                        .append('\n');
            }
            st.mail(email, Req.text(job.get("ProjectName")) + " 货物盘点导出", body.toString());
            return Reply.ok().msg("已发送至" + email);
        });

        // one register's cash count on a date (the first register when none or another is asked)
        s.handle("Company/GetJobStocktakeCashDetail", req -> {
            JsonObject job = job(st, req);
            String date = req.str("OPDate");
            List<JsonObject> day = new ArrayList<>();
            for (JsonObject c : st.where("stocktakeCash", "StocktakeId", job.get("StocktakeId"))) {
                if (Store.eq(c.get("OPDate"), date)) day.add(c);
            }
            List<String> registers = new ArrayList<>();
            JsonArray records = new JsonArray();
            JsonObject pick = null;
            for (JsonObject c : day) {
                registers.add(Req.text(c.get("CashRegisterNo")));
                JsonObject rec = new JsonObject();
                for (String k : new String[]{"CashRegisterNo", "UName", "OPTime"}) rec.add(k, c.get(k));
                records.add(rec);
                if (pick == null || Store.eq(c.get("CashRegisterNo"), req.str("CashRegisterNo"))) pick = c;
            }
            JsonArray cashList = new JsonArray();
            if (pick != null) cashList.add(cash(st, pick));
            JsonObject d = new JsonObject();
            d.addProperty("CashRegisterNoList", String.join(",", registers));
            d.add("StocktakeRecord", records);
            d.add("CashList", cashList);
            return Reply.ok(d);
        });

        s.handle("Company/ExportJobStocktakeCashDetail", req -> {
            JsonObject job = job(st, req);
            String email = email(req);
            String date = req.str("OPDate");
            StringBuilder body = new StringBuilder(head(job, "收银机现金盘点", date));
            body.append("日期,收银机,盘点人,时间,昨日结存,今日开始,开始差异,应收,实收,收款差异,取走,取走人,店员结存,后台结存\n");
            for (JsonObject c : st.where("stocktakeCash", "StocktakeId", job.get("StocktakeId"))) {
                if (!date.isEmpty() && !Store.eq(c.get("OPDate"), date)) continue;
                JsonObject x = cash(st, c);
                List<String> cells = new ArrayList<>();
                for (String k : new String[]{"OPDate", "CashRegisterNo", "UName", "OPTime", "ytd_amt", "start_amt",
                        "start_diff_amt", "receivable_amt", "actual_amt", "diff_amt", "takeaway_amt",
                        "takeaway_personal", "emp_amt", "end_amt"}) {
                    cells.add(Req.text(x.get(k)));
                }
                body.append(String.join(",", cells)).append('\n');
            }
            st.mail(email, Req.text(job.get("ProjectName")) + " 现金盘点导出", body.toString());
            return Reply.ok().msg("已发送至" + email);
        });
    }

    /** The company's stocktake job named by StocktakeId. */
    static JsonObject job(Store st, Req req) {
        JsonObject j = st.find("stocktakeJobs", "StocktakeId", req.num("StocktakeId"));
        if (j == null || !Store.eq(j.get("CompanyID"), req.company().get("CompanyID"))) throw new Fail("盘点工作不存在");
        return j;
    }

    /** Whether the signed-in user is a store manager of the stocktake. */
    static boolean manager(JsonObject job, Req req) {
        for (JsonElement id : job.getAsJsonArray("ShopManagers")) {
            if (Store.eq(id, req.user().get("UserID"))) return true;
        }
        return false;
    }

    static JsonArray newestFirst(TreeSet<String> dates) {
        JsonArray a = new JsonArray();
        for (String d : dates.descendingSet()) a.add(d);
        return a;
    }

    /** The job's goods records of the request's OPType (34: warehouse and store) on a date ("" = all). */
    static List<JsonObject> goods(Store st, Req req, JsonObject job, String date) {
        int type = req.num("OPType");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : st.where("stocktakeGoods", "StocktakeId", job.get("StocktakeId"))) {
            int t = g.get("OPType").getAsInt();
            boolean typeOk = type == TOTAL ? t == WAREHOUSE || t == STORE : t == type;
            if (typeOk && (date.isEmpty() || Store.eq(g.get("OPDate"), date))) l.add(g);
        }
        return l;
    }

    /** A product by barcode, its picture as an address on this server. */
    static JsonObject product(Store st, Req req, JsonElement barcode) {
        JsonObject p = st.find("stocktakeProducts", "Barcode", barcode).deepCopy();
        String pic = Req.text(p.get("PictureUrl"));
        p.addProperty("PictureUrl", pic.isEmpty() || pic.startsWith("http") ? pic : req.url(pic));
        return p;
    }

    /** One goods record with its product's fields; a count by carton has Qty = cartons x pieces per carton. */
    static JsonObject record(JsonObject g, JsonObject p) {
        JsonObject r = g.deepCopy();
        for (String k : new String[]{"ProductName", "PictureUrl", "SalesPrice", "QtyPerCarton"}) r.add(k, p.get(k));
        boolean byCarton = g.get("IsByCarton").getAsInt() == 1;
        int cartons = byCarton ? g.get("QtyCarton").getAsInt() : 0;
        r.addProperty("QtyCarton", cartons);
        r.addProperty("Qty", byCarton ? cartons * p.get("QtyPerCarton").getAsInt() : g.get("Qty").getAsInt());
        return r;
    }

    static String typeName(int type) {
        switch (type) {
            case IN: return "入库";
            case OUT: return "出库";
            case WAREHOUSE: return "仓库盘点";
            case STORE: return "门店盘点";
            default: return "货物总数";
        }
    }

    /** The EMailAddress of the request; an invalid one is refused. */
    static String email(Req req) {
        String email = req.str("EMailAddress").trim();
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new Fail("邮箱格式不正确");
        return email;
    }

    static String head(JsonObject job, String what, String date) {
        return "盘点工作: " + Req.text(job.get("ProjectName")) + "\n内容: " + what + "\n日期: "
                + (date.isEmpty() ? "全部" : date) + "\n\n";
    }

    /**
     * A register's count on a date: yesterday's counts are the same register's last end counts
     * before the date; amounts and differences are computed from the counts; the clerk's (emp_)
     * values are amounts per denomination.
     */
    static JsonObject cash(Store st, JsonObject c) {
        JsonObject prev = null;
        for (JsonObject o : st.where("stocktakeCash", "StocktakeId", c.get("StocktakeId"))) {
            if (Store.eq(o.get("CashRegisterNo"), c.get("CashRegisterNo"))
                    && Req.text(o.get("OPDate")).compareTo(Req.text(c.get("OPDate"))) < 0
                    && (prev == null || Req.text(o.get("OPDate")).compareTo(Req.text(prev.get("OPDate"))) > 0)) {
                prev = o;
            }
        }
        JsonObject x = c.deepCopy();
        BigDecimal ytd = BigDecimal.ZERO, start = BigDecimal.ZERO, emp = BigDecimal.ZERO, end = BigDecimal.ZERO;
        for (int i = 0; i < DENOMS.length; i++) {
            BigDecimal v = new BigDecimal(VALUES[i]);
            int y = prev == null ? 0 : prev.get("end_" + DENOMS[i]).getAsInt();
            x.addProperty("ytd_" + DENOMS[i], y);
            ytd = ytd.add(v.multiply(BigDecimal.valueOf(y)));
            start = start.add(v.multiply(c.get("start_" + DENOMS[i]).getAsBigDecimal()));
            end = end.add(v.multiply(c.get("end_" + DENOMS[i]).getAsBigDecimal()));
            BigDecimal e = v.multiply(c.get("emp_" + DENOMS[i]).getAsBigDecimal());
            x.addProperty("emp_" + DENOMS[i], e);
            emp = emp.add(e);
        }
        BigDecimal receivable = c.get("receivable_amt").getAsBigDecimal(), actual = c.get("actual_amt").getAsBigDecimal();
        x.addProperty("receivable_amt", scale(receivable));
        x.addProperty("actual_amt", scale(actual));
        x.addProperty("takeaway_amt", scale(c.get("takeaway_amt").getAsBigDecimal()));
        x.addProperty("ytd_amt", scale(ytd));
        x.addProperty("start_amt", scale(start));
        // the first count of a register has no yesterday to differ from
        x.addProperty("start_diff_amt", scale(prev == null ? BigDecimal.ZERO : start.subtract(ytd)));
        x.addProperty("diff_amt", scale(actual.subtract(receivable)));
        x.addProperty("ttl_amt", scale(start.add(actual)));
        x.addProperty("emp_amt", scale(emp));
        x.addProperty("end_amt", scale(end));
        return x;
    }

    static BigDecimal scale(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }
}
