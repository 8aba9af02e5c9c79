/*
 * Holds one audio byte array, kept by reference and not copied.
 */
package com.welralio.cnbbshop.media;

public class AudioData {

    public byte[] bytes;

    public AudioData(byte[] bytes){
        this.bytes=bytes;
    }

}
