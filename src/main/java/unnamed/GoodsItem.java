/*
 * Holds one product's fields as read-only values: id, name, tip, description, price and old price.
 * Both prices are kept as text.
 */
package unnamed;

/** A membership product on sale (vip_order/goods_list `data[]`). */
public final class GoodsItem {
    public final int id;
    public final String name;
    public final String tip;
    public final String description;
    public final String price;
    public final String oldPrice;

    public GoodsItem(int id, String name, String tip, String description, String price, String oldPrice) {
        this.id = id;
        this.name = name;
        this.tip = tip;
        this.description = description;
        this.price = price;
        this.oldPrice = oldPrice;
    }
}
