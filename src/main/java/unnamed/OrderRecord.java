package unnamed;

/** One membership order of the order list (vipOrder/order_list `data.data[]`), as the order card shows it. */
public class OrderRecord {
    public final String orderNo;
    public final String title;
    public final String amount;
    public final String status;
    public final String finishTime;
    public final String createTime;

    public OrderRecord(String orderNo, String title, String amount, String status, String finishTime, String createTime) {
        this.orderNo = orderNo;
        this.title = title;
        this.amount = amount;
        this.status = status;
        this.finishTime = finishTime;
        this.createTime = createTime;
    }
}
