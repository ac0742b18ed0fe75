/*
 * Stateless singleton that parses an in-memory byte array with a new default DocumentBuilder on
 * each call; every parser configuration or parse error reaches the caller as the thrown Exception.
 */
package com.ibm.sysmgmt.scm.pcl.inf.common.utils;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Parses XML content into a DOM document.
 */
public class XMLFileUtil
{
    private static XMLFileUtil _instance = new XMLFileUtil();

    private XMLFileUtil()
    {
    }

    public static XMLFileUtil getInstance()
    {
        return _instance;
    }

    public Document parseXML(byte[] content) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(content));
    }
}
