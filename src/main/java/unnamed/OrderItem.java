package unnamed;

/** The order list's name for an order (NetworkTaskCoroutine builds it, OrderDetailLambda draws it as OrderRecord). */
public final class OrderItem extends OrderRecord {
    public OrderItem(String orderNo, String title, String amount, String status, String finishTime, String createTime) {
        super(orderNo, title, amount, status, finishTime, createTime);
    }
}
