// Stand-in for Conceal (its crypto is native code for Android CPUs, which cannot run here): AES-GCM from javax.crypto.
package com.facebook.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Authenticated encryption of streams: a random 12-byte IV, then AES-GCM ciphertext whose tag also
 * covers the entity's name.
 */
public final class Crypto {
    private static final int IV_LENGTH = 12;
    private final KeyChain keyChain;

    public Crypto(KeyChain keyChain) {
        this.keyChain = keyChain;
    }

    private Cipher cipher(int mode, byte[] iv, Entity entity) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(entity.getBytes());
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public OutputStream getCipherOutputStream(OutputStream out, Entity entity) throws IOException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        // Only the IV goes before the ciphertext here. Conceal's own format first writes a version
        // byte and a cipher id, so its streams do not read back here.
        out.write(iv);
        return new CipherOutputStream(out, cipher(Cipher.ENCRYPT_MODE, iv, entity));
    }

    public InputStream getCipherInputStream(InputStream in, Entity entity) throws IOException {
        byte[] iv = new byte[IV_LENGTH];
        int read = 0;
        while (read < IV_LENGTH) {
            int n = in.read(iv, read, IV_LENGTH - read);
            if (n < 0) throw new IOException("Not an encrypted stream");
            read += n;
        }
        final InputStream source = in;
        return new CipherInputStream(in, cipher(Cipher.DECRYPT_MODE, iv, entity)) {
            @Override
            public int available() throws IOException {
                return Math.max(super.available(), source.available());
            }
        };
    }
}
