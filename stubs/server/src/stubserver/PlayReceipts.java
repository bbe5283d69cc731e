/*
 * Stand-in, not product code: the receipt check shared by the Play billing stand-in
 * (com.android.vending.billing, stubs/java) and the STS stand-in in StubServer. Google signs
 * INAPP_PURCHASE_DATA with its RSA key; here the billing stand-in signs the purchase JSON it issues
 * with sign(), and the server accepts only receipts for which verify() holds.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PlayReceipts {

    /** The key both stand-ins read. It signs nothing the app itself checks. */
    static final String KEY = "norvofen-stub-billing-receipt-key";

    private PlayReceipts() {
    }

    /** Base64 (standard, no line breaks) of HMAC-SHA256 over the UTF-8 purchase JSON. */
    public static String sign(String purchaseJson) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(purchaseJson.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean verify(String purchaseJson, String signature) {
        if (purchaseJson == null || signature == null) {
            return false;
        }
        return MessageDigest.isEqual(sign(purchaseJson).getBytes(StandardCharsets.UTF_8),
                signature.trim().getBytes(StandardCharsets.UTF_8));
    }
}
