/*
 * Loads an RSA public key from a stream and encrypts byte arrays with it; the steps are separate,
 * so one loaded key can be kept and reused for many encryptions.
 */
package com.ixmetro.common.rsa;

import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密 (RSA/ECB/PKCS1Padding)
 */
public class RSAUtils {

    private static final String RSA = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 读取 X.509 公钥: PEM text or bare Base64; "-----" lines are skipped.
     */
    public static PublicKey loadPublicKey(InputStream in) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        String line;
        // Trimming and joining the remaining lines turns a line-wrapped PEM body into one Base64
        // string.
        while ((line = reader.readLine()) != null) {
            if (!line.startsWith("-----")) {
                sb.append(line.trim());
            }
        }
        // Closing the BufferedReader also closes the stream passed in.
        reader.close();
        byte[] keyBytes = Base64.decode(sb.toString(), Base64.DEFAULT);
        return KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    public static byte[] encryptData(byte[] data, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // With PKCS#1 padding the input may be at most the key size in bytes minus 11, e.g. 245
        // bytes for a 2048-bit key; longer data makes doFinal throw.
        return cipher.doFinal(data);
    }
}
