package w1;

/** Stand-in for Play Billing's SKU entry of a details query. */
public class i_2 {
    public final String a;

    public i_2(String sku) {
        a = sku;
    }
}
