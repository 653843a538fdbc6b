package installations;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.time.AppContextHolder;

public final class AppIdStore {
  public static final String[] SCOPES = {"*", "FCM", "GCM", ""};
  public final SharedPreferences prefs;
  public final String senderId;

  /**
   * A null gcmSenderId needs a non-null applicationId, because startsWith is then called on it.
   */
  public AppIdStore(AppContextHolder appContextHolder) {
    appContextHolder.ensureInitialized();
    this.prefs = appContextHolder.context.getSharedPreferences("com.google.android.gms.appid", 0);
    appContextHolder.ensureInitialized();
    String senderId = appContextHolder.options.gcmSenderId;
    if (senderId == null) {
      appContextHolder.ensureInitialized();
      String appId = appContextHolder.options.applicationId;
      // An app id without a project prefix is used as the sender id itself.
      senderId = appId;
      // For example, "1:123:android:abc" splits into four parts and yields "123". A "1:" or "2:"
      // id with any other part count, or an empty second part, leaves senderId null.
      if (appId.startsWith("1:") || appId.startsWith("2:")) {
        String[] parts = appId.split(":");
        if (parts.length != 4) {
          senderId = null;
        } else {
          senderId = parts[1];
          if (senderId.isEmpty()) {
            senderId = null;
          }
        }
      }
    }
    this.senderId = senderId;
  }

  /**
   * Locks prefs so the key read and the hashing are done as one unit per store. Returns null when
   * no key is stored, the key does not parse as RSA, or SHA1 is unavailable.
   */
  public String generateFid() {
    synchronized (this.prefs) {
      String fid = null;
      String publicKey = this.prefs.getString("|S||P|", null);
      if (publicKey != null) {
        Key key = null;
        try {
          // The stored key must use '-' and '_'.
          byte[] pkBytes = Base64.decode(publicKey, Base64.URL_SAFE);
          KeyFactory keyFactory = KeyFactory.getInstance("RSA");
          X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pkBytes);
          key = keyFactory.generatePublic(keySpec);
        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
          e.toString();
        }
        if (key != null) {
          byte[] apkPubKey = key.getEncoded();
          try {
            byte[] fullHash = MessageDigest.getInstance("SHA1").digest(apkPubKey);
            // Keeps the low nibble of the first byte and puts 0x70 in the high one.
            fullHash[0] = (byte) ((15 & fullHash[0]) + 112);
            // Encodes only the first 8 bytes, which gives 11 characters. For example, a first byte
            // of 0xA5 becomes 0x75.
            fid = Base64.encodeToString(fullHash, 0, 8, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
          } catch (NoSuchAlgorithmException ignored) {
          }

        }
      }
      return fid;
    }
  }

}
