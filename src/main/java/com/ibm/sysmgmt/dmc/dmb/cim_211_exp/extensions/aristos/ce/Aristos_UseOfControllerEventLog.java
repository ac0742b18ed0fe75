/*
 * Wraps instances and references of the CIM association class named by s_classname, reading and
 * writing them through a WBEMClient. Each of the three static queries opens a CloseableIterator on
 * the server, passes it to parseResult, which wraps each CIMInstance or CIMObjectPath in this
 * class, and closes it in a finally block. Property getters read from the instance held by the
 * CIM_UseOfLog superclass. New instances are built by filling a CCreationService with properties
 * and handing it to newInstance, which makes one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\n"
        + "Licensed Materials - Property of Example Systems\n\n"
        + "(C) Copyright Example Systems Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Systems Ltd.\n\n\n")
public class Aristos_UseOfControllerEventLog extends CIM_UseOfLog
{
    // basic fields
    private static final String s_classname = "Aristos_UseOfControllerEventLog";
    

    // Creation Service
    private CCreationService m_creationService = null;
    
    
    // class constructors
    public Aristos_UseOfControllerEventLog(WBEMClient client, CIMInstance ci)   
    {
        super(client, ci);
    }

    public Aristos_UseOfControllerEventLog(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }
    
    
    // class utilities
    public static String getCimClassName()
    {
        return s_classname;
    }
    

    /**
     * Deletes the server object addressed by the inherited m_cop path. When m_cop is null it
     * throws an unchecked RuntimeException rather than a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException
    {
    	if (m_cop != null) {
    		m_client.deleteInstance(m_cop);
    	} else {
    		throw new RuntimeException(
    			"Aristos_UseOfControllerEventLog.deleteInstance()\n" +
    			"the m_cop member is null, indicating the incorrect constructor\n" +
    			"was used when instantiating this class. Please adjust your code.");
    	}
    }
    

    /**
     * Lists the instances of the class in nameSpace with the deep flag set, so subclasses are
     * included. The property list is null, so no property filter is applied.
     */
    public static Aristos_UseOfControllerEventLog[] getInstances(WBEMClient client, String nameSpace) 
            throws WBEMException
    {
    	// Starting with an empty array rather than null means a swallowed exception still leaves a
    	// usable zero-length result.
    	Aristos_UseOfControllerEventLog results[] = new Aristos_UseOfControllerEventLog[0];
    	CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            results = parseResult( client, iter );
    	} catch ( Exception e ) {
            // anything other than a WBEMException yields an empty result
            if (e instanceof WBEMException) throw (WBEMException)e;
    	} finally {
            // Closing in finally releases the server enumeration even when parseResult throws.
            iter.close();
    	}
        return results;        
    }


    /**
     * Follows references from sourcePath and keeps only associations of this class. The role is
     * null, so sourcePath may be either end, and whole instances come back for parseResult to
     * wrap.
     */
    public static Aristos_UseOfControllerEventLog[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
            throws WBEMException
    {
        Aristos_UseOfControllerEventLog results[] = new Aristos_UseOfControllerEventLog[0];
        CloseableIterator iter =
            client.references( sourcePath, getCimClassName(), null, false, false, null );
        try {
            results = parseResult( client, iter );
        } catch ( Exception e ) {
            // anything other than a WBEMException yields an empty result
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return results;        
    }       
    
    
    /**
     * Makes the same lookup as getAssociationInstances but asks only for object paths, so each
     * result is built with the path constructor and this call returns no property values.
     */
    public static Aristos_UseOfControllerEventLog[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
            throws WBEMException
    {
        Aristos_UseOfControllerEventLog results[] = new Aristos_UseOfControllerEventLog[0];
        CloseableIterator iter =
            client.referenceNames( sourcePath, getCimClassName(), null );
        try {
            results = parseResult( client, iter );
        } catch ( Exception e ) {
            // anything other than a WBEMException yields an empty result
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return results;        
    }           
    
    /**
     * Builds a keyless, class-level path (class name plus namespace) that tells enumerateInstances
     * what to list.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(Aristos_UseOfControllerEventLog.getCimClassName(), ns);
    }
    
    
    /**
     * Drains the iterator and wraps each element by its runtime type. Elements that are neither
     * CIMInstance nor CIMObjectPath are skipped, and a null iterator gives an empty array. For
     * example, an iterator yielding two paths and one String returns an array of length two.
     */
    protected static Aristos_UseOfControllerEventLog[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
    	Vector<Aristos_UseOfControllerEventLog> result = new Vector<Aristos_UseOfControllerEventLog>();
    	try {
            if (iter != null) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_UseOfControllerEventLog(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_UseOfControllerEventLog(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch ( Exception e ) {
        	// Any failure while iterating is replaced by the exception the iterator itself
        	// reports, so the caught exception is not passed on.
        	throw iter.getWBEMException();
        }
        // The Vector is only a local buffer; the zero-length array argument tells toArray the
        // element type of the result.
        return result.toArray(new Aristos_UseOfControllerEventLog[0]);
    }
    
     
    // property accessors
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    

    public String getRecordedData()
    {   
        return Util.getString("RecordedData", m_instance);
    }

    
    
    
    /**
     * Creates the builder lazily and caches it on this object, so namespace counts only on the
     * first call. Calling with "ns1" and then "ns2" returns the same builder, still bound to
     * "ns1".
     */
    public CCreationService getAristos_UseOfControllerEventLog_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    // instance creation service
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Calls the builder's private create, which is reachable because CCreationService is
        // nested in this class. It returns the path the server reports for the new instance.
        return instanceData.create();
    }
    
    
    // inner class instance creation service
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in the order the setters were called. Nothing clears the list after
         * create, so a second create sends the same properties again.
         */
        private final List<CIMProperty> m_list;   
        
        /**
         * Only stores the client and namespace; no server call is made until create.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();    
        }   

        /**
         * Builds a keyless instance of this class in m_namespace from the collected properties and
         * asks the server to create it.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(Aristos_UseOfControllerEventLog.getCimClassName(), 
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        
        // reference type without a referenced class name
        public void setAntecedent(CIMObjectPath value)
        {
            // Each setter appends rather than replaces, so calling setAntecedent twice leaves two
            // Antecedent entries in the instance sent to the server.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
        
        public void setRecordedData(String value)
        {
            // STRING_T matches the String value passed for RecordedData.
            m_list.add(new CIMProperty("RecordedData", CIMDataType.STRING_T, value));
        }
        
    }   // end of inner class: "CCreationService"

}
