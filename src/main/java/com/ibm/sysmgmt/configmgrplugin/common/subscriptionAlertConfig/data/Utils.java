/*
 * Builds namespace-aware DOM parsers and uses them to create empty documents or to parse XML from
 * a string or a file path. It also serialises a document back to indented text with a default
 * transformer. Each call makes its own factory and builder, so no parser state is shared between
 * calls.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Converts subscription templates between XML text, files and DOM documents. Parsing is
 * namespace-aware, since the template elements are read by namespace.
 */
public class Utils {

    private static DocumentBuilder newBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Needed because Template matches elements by namespace URI, which a parser that is not
        // namespace-aware leaves null.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    public static Document newDocument() throws ParserConfigurationException {
        return newBuilder().newDocument();
    }

    public static Document stringToDoc(String xml) throws ParserConfigurationException, SAXException, IOException {
        // Parsing from a Reader takes the string's characters as they are, so an encoding declared
        // in the XML text does not change how it is decoded.
        return newBuilder().parse(new InputSource(new StringReader(xml)));
    }

    public static Document load(String file) throws ParserConfigurationException, SAXException, IOException {
        return newBuilder().parse(new File(file));
    }

    public static String docToString(Document doc) throws IOException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            // Transformer failures surface as IOException, with the original exception kept as the
            // cause.
            throw new IOException(e.getMessage(), e);
        }
    }
}
