// Stand-in for Conceal (its crypto is native code for Android CPUs, which cannot run here): AES-GCM from javax.crypto.
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.KeyChain;

public final class AndroidConceal {
    private static final AndroidConceal INSTANCE = new AndroidConceal();

    private AndroidConceal() {
    }

    public static AndroidConceal get() {
        return INSTANCE;
    }

    public Crypto createDefaultCrypto(KeyChain keyChain) {
        return new Crypto(keyChain);
    }
}
