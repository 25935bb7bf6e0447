/*
 * Wraps a read-write RandomAccessFile for writing byte ranges, reading a chunk from any offset,
 * reporting its length and closing it. write and getContent share one file pointer, so a write
 * lands right after whatever getContent last read. Both are synchronized so that a seek and its
 * read or write don't interleave across threads.
 */
package com.jalsalio.news.main_user.utils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

public class FileAccessI implements Serializable {

    RandomAccessFile oSavedFile;	//文件信息保存类
    long nPos;						//定位指针当前位置

    public FileAccessI() throws IOException {
        this("", 0);
    }

    /**
     * Opens the file for reading and writing and seeks to the given position.
     */
    public FileAccessI(String sName, long nPos) throws IOException {
        oSavedFile = new RandomAccessFile(sName, "rw");
        this.nPos = nPos;
        oSavedFile.seek(nPos);
    }

    public synchronized int write(byte[] b, int nStart, int nLen) {
        int n = -1;
        try {
            oSavedFile.write(b, nStart, nLen);
            // Success reports nLen. The value -1 means an IOException was caught and printed.
            n = nLen;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return n;
    }

    public synchronized Detail getContent(long start) {
        Detail detail = new Detail();
        detail.b = new byte[1024 * 1024 * 10];
        try {
            oSavedFile.seek(start);
            // Reads at most 1024*1024*10 = 10,485,760 bytes. length is the byte count, -1 at end
            // of file, or stays 0 if an IOException was caught.
            detail.length = oSavedFile.read(detail.b);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return detail;
    }


    public class Detail {
        public byte[] b;
        public int length;
    }

    /**
     * 获取下载文件的总长度
     */
    public  long getFileLength() {
        Long length = 0l;
        try {
            length = oSavedFile.length();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Closes the underlying file.
     */
    public synchronized void close() {
        try {
            oSavedFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
