/*
 * A plain holder; BlueManager writes sendDatas and logs desc with it.
 */
package com.peldadex.sdks.bean;

/**
 * One command for the device: the bytes as built, the bytes to write, and a description for the log.
 */
public class SendMessage {
    public byte[] srcDatas;
    public byte[] sendDatas;
    public String desc;
}
