/*
 * Checks and decrypts a payload with a 32-byte secret given in hex. HKDF expands the secret into
 * an IV, a cipher key and a MAC key; the info bytes come from keyMap, looked up by kid. The method
 * returns null when the secret is not 32 bytes or when the MAC check fails.
 */
package com.jalvaria.bubble;

import com.facebook.cameracore.mediapipeline.services.persistence.implementation.lZ;
import com.facebook.gputimer.xM;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

abstract class CryptoUtils {
    private static final short[] encodedChars = {1589, 1585, 1575, 3033, 3037, 3019, 2999, 3035, 3034, 3035, 2999, 3016, 3027, 3035, 3019, 2989, 3016, 3065, 3068, 3068, 3057, 3062, 3071};
    private static final Map keyMap = new KeyInfoMap(0);

    static {
        new KeyInfoMap(1);
    }

    CryptoUtils() {
    }

    /**
     * The secret must have an even length, because each pair of hex digits becomes one byte; with
     * an odd length, charAt(i + 1) throws. For example, 64 hex characters give 32 bytes, which
     * passes the length check.
     */
    static byte[] decryptPayload(byte[] payload, String secret, String kid) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int secretLen = secret.length();
        byte[] secretBytes = new byte[secretLen / 2];
        for (int i = 0; i < secretLen; i += 2) {
            secretBytes[i / 2] = (byte) ((Character.digit(secret.charAt(i), 16) << 4) + Character.digit(secret.charAt(i + 1), 16));
        }
        if (secretBytes.length != 32) {
            return null;
        }
        byte[] k = (byte[]) keyMap.get(kid);
        // The derived bytes are split in order: bytes 0 to 15 are the IV, bytes 16 to 47 are the
        // cipher key, and bytes 48 to 79 are the MAC key.
        byte[] v = HKDF.createFor(3).deriveSecrets(secretBytes, k, 112);
        byte[] iv = Arrays.copyOfRange(v, 0, 16);
        byte[] k2 = Arrays.copyOfRange(v, 16, 48);
        byte[] macKey = Arrays.copyOfRange(v, 48, 80);
        // the last 10 bytes of the payload are not part of the ciphertext
        byte[] encrypted = Arrays.copyOfRange(payload, 0, payload.length - 10);
        // The payload needs at least 10 bytes; with fewer, the range ends before it starts and
        // copyOfRange throws.
        byte[] expectedMac = Arrays.copyOfRange(payload, payload.length - 10, payload.length);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        // The MAC covers the IV first and then the ciphertext, so a changed IV also fails the
        // check.
        mac.update(iv);
        mac.update(encrypted);
        byte[] computedMac = Arrays.copyOf(mac.doFinal(), 10);
        // The check runs before any decryption, so the cipher never sees data that failed it.
        // MessageDigest.isEqual compares the truncated 10-byte MAC with the expected one.
        if (!MessageDigest.isEqual(computedMac, expectedMac)) {
            return null;
        }
        SecretKeySpec skeySpec = new SecretKeySpec(k2, lZ.BS(encodedChars, 0, 3, 1652));
        Cipher cipher = Cipher.getInstance(xM.SR(encodedChars, 3, 20, 2968));
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, skeySpec, new IvParameterSpec(iv));
        return cipher.doFinal(encrypted);
    }
}
