/*
 * Identifies a CIM object by its object path, and gives it an XML text form and value equality.
 * The constructor keeps a path rebuilt from the given path's object name, namespace and keys.
 * toString wraps that path in a CIM XML document, tags the object-path element with the runtime
 * class name, and writes it out without indentation. equals and hashCode depend only on the stored
 * path, so subclass instances holding equal paths compare equal.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

import java.io.StringWriter;

import javax.cim.CIMObjectPath;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xerces.dom.DocumentImpl;
import org.sblim.cimclient.internal.cimxml.CIMXMLBuilderImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CSCIMComponentID implements CICIMComponentID {
    public static String TAG_COP_CLASSNAME = "classname";

    private CIFaultLogger _faultLogger =
                          CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    private String _className = this.getClass().getName();
    
    private CIMObjectPath _cop;

    public CSCIMComponentID(CIMObjectPath cop) {
    	_cop = cop;
        // Keep a private copy of the object path built from its name, namespace and keys.
        if (null != cop)
        {
        	_cop = new CIMObjectPath(cop.getObjectName(), cop.getNamespace(), cop.getKeys());
        }
    }

    public String toString() {

        final String methodName = "toString()";
        String      result = null;

        try
        {
            final Document        doc        = new DocumentImpl();
            final Element         cim        = CIMXMLBuilderImpl.createCIM(doc);
            final Element         copElement = CIMXMLBuilderImpl.createOBJECTPATH(doc, cim, _cop);

            // The concrete subclass name goes into the text, so two identifiers with equal paths
            // but different subclasses give different strings while equals still treats them as
            // equal.
            copElement.setAttribute(TAG_COP_CLASSNAME, this.getClass().getName());

            doc.normalize();

            final Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT,"no");

            final StringWriter sw = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(sw));

            result = sw.toString();
        }
        catch (Exception e)
        {
            // Any failure while building or transforming the document is logged with the path as
            // argument, and null is returned, so callers get no string.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_CONVERT_CIMID", new Object[] { _cop });
        }

        return result;
    }

    public boolean equals(Object obj) {
    
        boolean value = false;

        // With a null path this identifier equals nothing, not even itself or another identifier
        // whose path is null.
        if ( _cop != null && obj != null && obj instanceof CSCIMComponentID )
        {
            CSCIMComponentID compareTo = (CSCIMComponentID) obj;

            value = _cop.equals(compareTo.getCOP());
        }

        return value;
    }
    
    public CIMObjectPath getCOP()
    {
        return _cop;
    }

    public int hashCode() {
    	// A null path hashes to -1; otherwise the hash comes from the path's string form.
    	int hashCode = -1;
        if( _cop != null ) 
        	hashCode = _cop.toString().hashCode();
        return hashCode;
    }

    public String getObjectPathString(){
        // Unlike hashCode, this has no null check, so a null path throws NullPointerException
        // here.
        return _cop.toString();
    }
}
