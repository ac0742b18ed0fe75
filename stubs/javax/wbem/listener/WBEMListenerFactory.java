/*
 * Stand-in for the CIM client API's listener factory (javax.wbem.listener.WBEMListenerFactory). Its listener is a real
 * HTTP server on this machine's loopback address (the JDK's com.sun.net.httpserver) taking CIM-XML export requests
 * (EXPMETHODCALL ExportIndication with the indication as an INSTANCE) and handing each indication, with the URL path it
 * was posted to, to the IndicationListener.
 */
package javax.wbem.listener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.cim.CIMInstance;
import javax.xml.parsers.DocumentBuilderFactory;

import org.sblim.cimclient.internal.cimxml.CIMXMLParserImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class WBEMListenerFactory {

    /**
     * The protocol argument is ignored, so any protocol gets a listener. The library's factory
     * throws IllegalArgumentException for a protocol it does not support.
     */
    public static WBEMListener getListener(String protocol) {
        return WBEMListenerFactory::listen;
    }

    /**
     * The transport argument is ignored, and the server always speaks plain HTTP. The library's
     * listener serves HTTPS when that transport is given.
     */
    private static int listen(IndicationListener listener, int port, String transport) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, listener));
        // the server's dispatcher thread takes its daemon flag from the thread that starts it
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange, IndicationListener listener) throws IOException {
        int status = 200;
        String error = null;
        CIMInstance indication = null;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            NodeList calls = doc.getElementsByTagName("EXPMETHODCALL");
            if (!"POST".equals(exchange.getRequestMethod()) || calls.getLength() == 0
                || !"ExportIndication".equals(((Element) calls.item(0)).getAttribute("NAME"))) {
                status = 400;
                error = "not an ExportIndication request";
            } else {
                NodeList instances = ((Element) calls.item(0)).getElementsByTagName("INSTANCE");
                indication = CIMXMLParserImpl.parseINSTANCE((Element) instances.item(0));
            }
        } catch (Exception e) {
            status = 400;
            error = String.valueOf(e.getMessage());
        }
        String reply = "<?xml version=\"1.0\" encoding=\"utf-8\"?><CIM CIMVERSION=\"2.0\" DTDVERSION=\"2.0\"><MESSAGE ID=\"1\" PROTOCOLVERSION=\"1.0\">"
            + "<SIMPLEEXPRSP><EXPMETHODRESPONSE NAME=\"ExportIndication\">"
            + (error == null ? "<IRETURNVALUE/>" : "<ERROR CODE=\"1\" DESCRIPTION=\"" + error.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"/>")
            + "</EXPMETHODRESPONSE></SIMPLEEXPRSP></MESSAGE></CIM>";
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.getResponseHeaders().set("CIMExport", "MethodResponse");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        if (indication != null) {
            listener.indicationOccured(exchange.getRequestURI().getPath(), indication);
        }
    }
}
