/*
 * Turns a playlist URL into a list of stream URLs. The String overload opens a connection and
 * passes it to the URLConnection overload. If the URL is malformed or the connection fails, it
 * returns a one-element list holding the input unchanged.
 */
package com.welralio.cnbbshop.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

public class M3UParser {
    public M3UParser(){}

    public LinkedList<String> getRawUrl(String url){
        LinkedList<String> murls = new LinkedList<String>();
        try {
            // The empty list created above is replaced by the result of the connection overload.
            murls=getRawUrl(getConnection(url));
        } catch (MalformedURLException e) {
            murls.add(url);
        } catch (IOException e) {
            murls.add(url);
        }
        return murls;
    }
    public LinkedList<String> getRawUrl(URLConnection conn){
        LinkedList<String> murls = new LinkedList<String>();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            String str;
            while ((str = br.readLine()) != null) {
                String murl = parseLine(str);
                // parseLine returns an empty string for lines without "http", such as comment
                // lines, and these lines are skipped.
                if(murl!=null&&!murl.equals("")){
                    murls.add(murl);
                }
            }
        } catch (MalformedURLException e) {

        } catch (IOException e) {

        }
        // The connection's own URL is appended after the parsed entries even if reading failed, so
        // it is always the final element.
        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line){
        if(line==null){
            return null;
        }else{
            String lineTrim = line.trim();
            if(lineTrim.indexOf("http")>=0){
                 return lineTrim.substring(lineTrim.indexOf("http"));
            }else{
                return "";
            }
        }
    }

    private URLConnection getConnection(String url) throws MalformedURLException, IOException {
        return new URL(url).openConnection();
    }
}
