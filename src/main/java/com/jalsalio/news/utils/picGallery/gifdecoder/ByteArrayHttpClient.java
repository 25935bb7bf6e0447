/*
 * Fetches data from a URL or a local file as whole byte arrays. Each network method first
 * URL-decodes the address as UTF-8 and then opens a URLConnection. get also copies the body into a
 * MyDownload folder on external storage. Except for readInputStream, which throws, failures are
 * printed and reported as null.
 */
package com.jalsalio.news.utils.picGallery.gifdecoder;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;

/**
 * 
 * 网络数据请求
 * 
 * 
 */
public class ByteArrayHttpClient {
	private static final String TAG = "ByteArrayHttpClient";

	/**
	 * Downloads the full body into memory, writes it to MyDownload/<last path segment of url> and
	 * returns the bytes. For example, .../img/a.gif becomes MyDownload/a.gif, and any earlier copy
	 * of that file is deleted first. Returns null on any exception.
	 */
	public static byte[] get(final String url) {
		String filePath = Environment.getExternalStorageDirectory()+"/MyDownload/";
		File file = new File(filePath);
		// mkdir creates only the last directory, so this needs the external storage root to exist
		// already.
		if(!file.exists()){
		      file.mkdir();
		 }
		filePath = filePath+url.substring(url.lastIndexOf("/")+1);
		File filet = new File(filePath);
		if(filet.exists()){
		     filet.delete();
		 }
		
		InputStream inputStream = null;
		FileOutputStream fileOutputStream = null;
		  try {
		     String urlString = URLDecoder.decode(url, "UTF-8");
		     URL mUrl = new URL(urlString);
		         URLConnection conn = mUrl.openConnection();
		         // The content length is only logged. Reading continues until end of stream
		         // whatever its value, including -1 when the length is unknown.
		         int   leng  =  conn.getContentLength();
		         System.out.println("长度 :"+leng);
		         inputStream = conn.getInputStream();
		         byte [] bs = new byte[1024];
		         //创建输出流
		         fileOutputStream = new FileOutputStream(filePath);
		         ByteArrayOutputStream bos = new ByteArrayOutputStream();
		            
		         int count ;
		         while((count=inputStream.read(bs)) != -1)
		         {
		             //输出数据
		        	 bos.write(bs,0,count);
		         }
		         // Bytes reach the file only after the whole body has been buffered in memory.
		         bos.writeTo(fileOutputStream);
		         fileOutputStream.close();
		         inputStream.close();
		            
		         return bos.toByteArray();
		 }catch(Exception e){
		     e.printStackTrace();
		 }finally{
		     // These closes cover the exception path, where the closes inside the try were never
		     // reached.
		     try { if(fileOutputStream!=null) fileOutputStream.close(); } catch(Exception e){}
		     try { if(inputStream!=null) inputStream.close(); } catch(Exception e){}
		 }
		 return null;
	}
	/**
	 * Does the same download as get but keeps it in memory only and writes no file. Any decoding,
	 * connection or read exception is thrown to the caller instead of giving null.
	 */
	public static byte[] readInputStream(String url) throws Exception {  
        byte[] buffer = new byte[1024];  
        InputStream inputStream = null;  
        ByteArrayOutputStream outSteam = null;  
	    String   value       =   URLDecoder.decode(url, "UTF-8");   
	    URL mUrl = new URL(value);
	         URLConnection conn = mUrl.openConnection();
	         int   leng  =  conn.getContentLength();
	         System.out.println("长度 :"+leng);
	         inputStream = conn.getInputStream();
        outSteam = new ByteArrayOutputStream();  
        int len = -1;  
        try {
        while ((len = inputStream.read(buffer)) != -1) {  
            outSteam.write(buffer, 0, len);  
        }  
        outSteam.close();  
        } finally {
        // The finally closes the network stream even when a read fails.
        inputStream.close();  
        }
        return outSteam.toByteArray();  
    }  
	
	/**
	 * Reads a whole file into memory. Returns null when the file is null or missing, or when
	 * reading throws.
	 */
	public static byte[] getBytesFromDisc(final File data) {
		  if(data == null||!data.exists()){
			  return null;
		  }
		  InputStream readis = null;
		     try {
		    	 readis = new FileInputStream(data);
		    	 byte [] readBytes = new byte[1024];
		         int count ;
		         ByteArrayOutputStream mbos = new ByteArrayOutputStream();
		         while((count=readis.read(readBytes)) != -1)
		         {
		       	  mbos.write(readBytes,0,count);
		         }
		         mbos.close();
		         readis.close();
		         return mbos.toByteArray();
		     }catch(Exception e){
		     	e.printStackTrace();
		     }
		  return null;
	}
	/**
	 * Returns the connection's stream without reading it, so the caller owns it and must close it.
	 * Returns null on any exception.
	 */
	public static InputStream getInputStream(final String url) {
		InputStream  inputStream1 = null;
		 try {
		     String urlString = URLDecoder.decode(url, "UTF-8");
		     URL mUrl = new URL(urlString);
		     URLConnection conn = mUrl.openConnection();
		     int   leng  =  conn.getContentLength();
		     System.out.println("长度 :"+leng);
		     if(conn==null){
		    	 return null;
		     }
		     inputStream1 = conn.getInputStream();
		     if(inputStream1==null){
		    	 return null;
		     }		     
		     return inputStream1;
		 }catch(Exception e){
		     e.printStackTrace();
		 }
		 return null;
	}

}
