package in.rensavio.myextras.volley;

/**
 * Server settings of the client API.
 */
public class Config_URL {
    /**
     * The order_add keys for the parts of a payment gateway result
     * "status=…:orderId=…:txnId=…:paymentId=…:token=…", in that order.
     */
    public static final String[] CP_GATE_DB_KEY = {
            "payment_status", "payment_order_id", "payment_txn_id", "payment_id", "payment_token"
    };
}
