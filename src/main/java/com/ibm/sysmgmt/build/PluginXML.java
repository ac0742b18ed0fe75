/*
 * Merges chosen elements and comments from an entry XML file into a target element of a plugin XML
 * file, or takes them out again. The command-line entry point and both instance methods all call
 * processPlugin. It reads optional settings from a properties resource, backs up the plugin file,
 * parses both files with DOM and walks every node of the entry document while editing the plugin
 * tree. It then overwrites the plugin file with the result. Failures come back as MergeException,
 * which main turns into printed text.
 */
package com.ibm.sysmgmt.build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

/**
 * This class used to merge an entry xml file elements (Note : can be used for merging any xml) with the plugin.xml file <br>
 * Usage :<br>
 * a)To Merge <br> 
 * 	PluginXML -merge "C:\test\plugin.xml" "C:\test\Entry.xml" </br>
 * b)To UnMerge <br>
 * 	PluginXML -unmerge "C:\test\plugin.xml" "C:\test\Entry.xml"
 * 
 */

public class PluginXML
{

    /**
     * Loaded with Class.getResourceAsStream using a relative name, so it is looked up in this
     * class's package directory on the classpath, not in the working directory.
     */
    private final static String PROPERTIES_FILE = "PluginXML.properties";

    /**
     * Properties key for Tags to be appended
     */
    private final static String TAGS_TOBE_APPENDED_ENTRY = "TagsToBeAppended";

    /**
     * Properties key for the element the tags are appended to
     */
    private final static String APPEND_TAGS_TO_ENTRY = "AppendTo";
    
    /**
     * Expects exactly three arguments: the option, then the plugin path, then the entry path. Any
     * other count, or an option other than the exact strings -merge or -unmerge, prints a usage
     * line and returns without touching any file.
     */
    public static void main(String[] args)
    {
        if (args.length != 3)
        {
            System.out
                    .println("Check Usage:PluginXML -option [merge/unmerge] arg1<Absolute File Path for Plugin.xml> arg2<Absolute File Path for Entry.xml>");
            return;
        }

        String mergeType = args[0];

        if (!("-merge".equals(mergeType)) && !("-unmerge".equals(mergeType)))
        {
            System.out.println("Check Usage :PluginXML -option[merge/unmerge] ");
            return;
        }
        try
        {
            processPlugin(args[1], args[2], mergeType);
        } catch (MergeException me)
        {
            // If the MergeException wraps a cause, the cause's stack trace is printed as an array
            // string; otherwise only the exception's own message is shown.
            String exceptionMsg = (me.getContainedException() == null) ? me.getContainedMessage() : Arrays.toString(me
                    .getContainedException().getStackTrace());
            System.out.println(exceptionMsg);
        }
    }

    /**
     * Merges the entry file into the plugin file, or removes its entries again when mergeType is "-unmerge".
     * A numbered backup of the plugin file is written first.
     */
    private static void processPlugin(String pluginXMLFile, String entryXMLFile, String mergeType)
            throws MergeException
    {
        File plugin = new File(pluginXMLFile);
        File entry = new File(entryXMLFile);

        // Defaults, used when the properties resource is missing, cannot be read, or lacks a key;
        // each key falls back on its own.
        String appendElements = "extension,extension-point";
        String pluginElement = "plugin";
        Vector tagsToBeCopied = new Vector();
        Properties p = new Properties();
        InputStream is = PluginXML.class.getResourceAsStream(PROPERTIES_FILE);
        if (is != null)
        {
            try
            {
                p.load(is);
                String configuredTags = p.getProperty(TAGS_TOBE_APPENDED_ENTRY);
                String configuredElement = p.getProperty(APPEND_TAGS_TO_ENTRY);
                appendElements = (configuredTags == null) ? appendElements : configuredTags;
                pluginElement = (configuredElement == null) ? pluginElement : configuredElement;
            } catch (IOException ie)
            {
                System.out.println("IOException Reading " + PROPERTIES_FILE + " ,Continued Using Default Values");
            }
        } else
        {
            System.out.println("Not Found " + PROPERTIES_FILE + " ,Continued Using Default Values");
        }
        // StringTokenizer skips empty tokens but does not trim, so "extension, extension-point"
        // would yield " extension-point" with a leading space, which never equals a tag name.
        StringTokenizer st1 = new StringTokenizer(appendElements, ",");
        while (st1.hasMoreElements())
        {
            tagsToBeCopied.add(st1.nextToken());
        }
        String fullPath = plugin.getAbsolutePath();
        if (!(plugin.exists() && entry.exists()))
        {
            throw new MergeException(
                    "Files Not Found plugin.xml OR Entry.xml sample usage \nPluginXML -option [merge/unmerge]"
                    		+"\"C:\\test\\plugin.xml\" "+"\"C:\\test\\Entry.xml\" ");
        }
        // Finds the first unused backup name by replacing the last extension with a counter, for
        // example C:\test\plugin.xml gives plugin.0.xml, then plugin.1.xml if that exists, so
        // earlier backups are kept.
        int i = 0;
        File backupPlugin = new File(fullPath.substring(0, fullPath.lastIndexOf(".")).concat("." + i + ".xml"));
        while (backupPlugin.exists())
        {
            i++;
            backupPlugin = new File(fullPath.substring(0, fullPath.lastIndexOf(".")).concat("." + i + ".xml"));
        }
        try
        {
            // The copy is made before any parsing, so a backup exists even when parsing, merging
            // or writing later fails.
            copy(plugin, backupPlugin);
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities or DTDs
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            Document entryXMLDoc = documentBuilder.parse(entry);
            DocumentTraversal entryDocTraverse = (DocumentTraversal) entryXMLDoc;
            Document pluginXMLDoc = documentBuilder.parse(plugin);
            // The target is the first element with the configured name in document order, wherever
            // it sits in the plugin document; all additions and removals touch only its direct
            // children.
            Node pluginRootNode = pluginXMLDoc.getElementsByTagName(pluginElement).item(0);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // Visits the entry root itself and every descendant at any depth, so a matching
            // element or comment nested inside another element is also processed on its own.
            NodeIterator iterator = entryDocTraverse.createNodeIterator(entryXMLDoc.getDocumentElement(),
                    NodeFilter.SHOW_ALL, null, true);
            for (Node n = iterator.nextNode(); n != null; n = iterator.nextNode())
            {
                switch (n.getNodeType())
                {
                    case Node.ELEMENT_NODE:
                    {
                        String tagName = ((Element) n).getTagName();
                        // Only elements whose tag name exactly equals one of the configured tokens
                        // are merged or removed; other elements are passed over, but the iterator
                        // still visits their children.
                        if (tagsToBeCopied.contains(tagName))
                        {
                            if ("-unmerge".equalsIgnoreCase(mergeType))
                            {
                                NodeList childNodes = pluginRootNode.getChildNodes();
                                for (int j = 0; j < childNodes.getLength(); j++)
                                {
                                    Node node = childNodes.item(j);
                                    if (Node.ELEMENT_NODE == node.getNodeType())
                                    {
                                        // Removal needs a deep structural match by isEqualNode, so
                                        // a plugin element whose attributes or children differ
                                        // from the entry element stays in place.
                                        if (node.isEqualNode(n))
                                        {
                                            Node parentNode = node.getParentNode();
                                            parentNode.removeChild(node);
                                        }
                                    }
                                }
                            } else
                            {
                                String conflictMessage = null;
                                boolean alreadyPresent = false;
                                // Deep-imports the entry node into the plugin document so it can
                                // be compared with the plugin document's nodes and appended there.
                                Node importNode = pluginXMLDoc.importNode(n, true);
                                // Skip entries already present and reject entries with a conflicting id
                                NodeList childNodes = pluginRootNode.getChildNodes();
                                for (int k = 0; k < childNodes.getLength(); k++)
                                {
                                    Node node = childNodes.item(k);
                                    // An identical node already under the target counts as present
                                    // and is not appended again; the continue also skips the id
                                    // check for that child, so an exact duplicate never causes a
                                    // conflict.
                                    if (node.isEqualNode(importNode))
                                    {
                                        // already present, do not append again
                                        alreadyPresent = true;
                                        continue;
                                    }
                                    // For a same-named element that is not identical, equal id
                                    // attribute values mean a conflict and the whole run stops
                                    // with MergeException; the plugin file is not rewritten, only
                                    // the backup remains.
                                    if (node.getNodeType() == Node.ELEMENT_NODE
                                            && tagName.equals(((Element) node).getTagName()))
                                    {
                                        Node idNode = node.getAttributes().getNamedItem("id");
                                        Node importIDNode = importNode.getAttributes().getNamedItem("id");
                                        if (idNode != null && importIDNode != null
                                                && idNode.getNodeValue().equals(importIDNode.getNodeValue()))
                                        {
                                            alreadyPresent = true;
                                            conflictMessage = "id" + " Conflicting" + idNode.getNodeValue();
                                            throw new MergeException(conflictMessage);
                                        }
                                    }
                                }
                                if (!alreadyPresent)
                                {
                                    // A newline text node follows each appended node so that
                                    // merged entries sit on separate lines in the output; unmerge
                                    // of comments looks for exactly this text.
                                    pluginRootNode.appendChild(importNode);
                                    pluginRootNode.appendChild(pluginXMLDoc.createTextNode("\n"));
                                }
                            }
                        }
                        break;
                    }
                    // Comments are handled for any entry comment the iterator reaches, with no tag
                    // filter: merge always appends a fresh copy, with no duplicate check, so
                    // merging twice adds the comment twice.
                    case Node.COMMENT_NODE:
                    {
                        if ("-unmerge".equalsIgnoreCase(mergeType))
                        {
                            NodeList childNodes = pluginRootNode.getChildNodes();
                            for (int j = 0; j < childNodes.getLength(); j++)
                            {
                                Node node = childNodes.item(j);
                                if (Node.COMMENT_NODE==  node.getNodeType())
                                {
                                    // A plugin comment is removed only when its text matches the
                                    // entry comment exactly, since the node names of comments are
                                    // always #comment.
                                    if (node.getNodeName().equals(n.getNodeName())
                                            && node.getNodeValue().equals(n.getNodeValue()))
                                    {
                                        Node parentNode = node.getParentNode();
                                        parentNode.removeChild(node);
                                    }
                                }
                                // The child at the next index is checked whether or not a comment
                                // was removed at this index, so any newline-only text node there
                                // is removed, including separators after appended elements.
                                Node nextSibling = childNodes.item(j+1);
                                if(nextSibling!=null && Node.TEXT_NODE ==nextSibling.getNodeType() && nextSibling.getNodeValue().equals("\n")){
                                    nextSibling.getParentNode().removeChild(nextSibling);
                                }
                            }
                        } else
                        {
                            pluginRootNode.appendChild(pluginXMLDoc.createComment(n.getNodeValue()));
                            pluginRootNode.appendChild(pluginXMLDoc.createTextNode("\n"));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // Normalizing merges adjacent text nodes, such as the added newlines, before the tree
            // is serialized.
            pluginXMLDoc.normalizeDocument();
            // Writes the edited tree over the original plugin file with an identity transformer;
            // the numbered backup holds the previous content.
            transformer.transform(new DOMSource(pluginXMLDoc), new StreamResult(plugin));
        } catch (IOException e)
        {
            throw new MergeException("IOException", e);
        } catch (SAXException e)
        {
            throw new MergeException("SAXException", e);
        } catch (ParserConfigurationException e)
        {
            throw new MergeException("ParserConfigurationException", e);
        } catch (TransformerException e)
        {
            throw new MergeException("TransformerException", e);
        }
    }

    /**
     * Copies one file to other
     * 
     * @param fromFile
     * @param toFile
     * @throws IOException
     */
    static void copy(File fromFile, File toFile) throws IOException
    {
        // Streams raw bytes in 1024-byte chunks until read reports the end of the stream, so the
        // backup is a byte-for-byte copy of the plugin file.
        InputStream from = new FileInputStream(fromFile);
        OutputStream to = new FileOutputStream(toFile);
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = from.read(buffer)) > 0)
            to.write(buffer, 0, bytesRead);
        from.close();
        to.close();
    }

 
    
    /**
     * Merges the entry file into the plugin file.
     * 
     * @param pluginFilePath
     * @param entryFilePath
     * @throws MergeException 
     */
    public void MergePlugins(String pluginFilePath,String entryFilePath) throws MergeException
    {
        // Passes "merge" rather than "-merge"; processPlugin sends every value except "-unmerge",
        // ignoring case, down the merge branch, so this still merges.
        processPlugin(pluginFilePath, entryFilePath, "merge");
    }
    /**
     * Removes the entry file's matching elements and comments from the plugin file after writing a
     * numbered backup, the same as the -unmerge command-line option.
     */
    public void UnMergePlugins(String pluginFilePath,String entryFilePath) throws MergeException
    {
        processPlugin(pluginFilePath, entryFilePath, "-unmerge");
    }

    
    
}
