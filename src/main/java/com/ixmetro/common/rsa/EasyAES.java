/*
 * Encrypts a string in one call: a new Cipher is made each time, so calls share no cipher state,
 * and the UTF-8 bytes are encrypted then Base64-encoded through Base64Utils.
 */
package com.ixmetro.common.rsa;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding; key and iv are the UTF-8 bytes of the given strings (16 characters each
 * gives AES-128), the result is Base64 text.
 */
public class EasyAES {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String encryptString(String content, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // key must come to 16, 24 or 32 bytes and iv to exactly 16, or init throws; non-ASCII
        // characters take more than one byte each.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64Utils.encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }
}
