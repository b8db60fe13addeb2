// Stand-in for Conceal (its crypto is native code for Android CPUs, which cannot run here): AES-GCM from javax.crypto.
package com.facebook.crypto;

/** Hands out the cipher key. */
public interface KeyChain {
    byte[] getCipherKey();
}
