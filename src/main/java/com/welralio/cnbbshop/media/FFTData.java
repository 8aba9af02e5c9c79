/*
 * Holds one FFT byte array, kept by reference and not copied.
 */
package com.welralio.cnbbshop.media;

public class FFTData {

    public byte[] bytes;

    public FFTData(byte[] bytes){
        this.bytes=bytes;
    }

}
