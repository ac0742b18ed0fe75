package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_SharedSecret class
 */




@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_SharedSecret extends CIM_Credential {

/**
 * Must equal the CIM class name on the server; every query path and created instance uses it.
 */
private static final String s_classname = "CIM_SharedSecret";

    /**
     * Built on first request by getCIM_SharedSecret_CCreationService and reused while the
     * namespace stays the same.
     */
    private CIM_SharedSecret.CCreationService m_creationService = null;

    /**
     * Constructor for CIM_SharedSecret from corresponding CIMObjectPath
     * @throws WBEMException 
     */

    public CIM_SharedSecret(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {


        super(client, cop);
    }




    /**
     * Constructor for CIM_SharedSecret from corresponding CIMInstance
     */

    public CIM_SharedSecret(WBEMClient client, CIMInstance ci) {
        super(client, ci);
    } 


    /**
     * Retrieves the Class Name for this class
     * @return	the class name
     */

    public static String getCimClassName() {
        return s_classname;
    }
 
    /**
     * Creates CIM_SharedSecret instances from a WBEMClient connection
     * @param client	a WBEM client connection
     * @param nameSpace	the CIM Namespace
     * @return		an array of CIM_SharedSecret
     * @throws WBEMException 
     */
    
     public static CIM_SharedSecret[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    	CIM_SharedSecret[] result = new CIM_SharedSecret[0];
        // If enumeration itself throws, no iterator exists yet and nothing needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {

            result = parseResult(client, iter);
        }
        catch(Exception e){
            if (e instanceof WBEMException){
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
	
    }
    

    
    /**
     * Returns CIM_SharedSecret instances reached from sourcePath through associationClass. The
     * result class is fixed to this class, so other associated classes are filtered out by the
     * server.
     */
    public static CIM_SharedSecret[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    	CIM_SharedSecret[] result = new CIM_SharedSecret[0];
    	
        	// The role and result-role arguments are null, so either end of the association may
        	// match.
        	CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
        	try {
        		result = parseResult(client, iter);
        	}
        	catch(Exception e){
        		if (e instanceof WBEMException){
        			throw (WBEMException) e;
        		}
        	}
        	finally {
        		iter.close();
        	}
            return result;
        
    }
    
    /**
     * Same traversal as getAssociatedInstances, but returns paths only. Each element is built
     * through the path constructor, which can throw WBEMException.
     */
    public static CIM_SharedSecret[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException  {
        CIM_SharedSecret[] result = new CIM_SharedSecret[0];
   

        // associatorNames yields CIMObjectPath items, so parseResult takes its path branch.
        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,  getCimClassName(), null, null);
	
        try {
                    result = parseResult(client, iter);
        }
        catch(Exception e){
 
                    if (e instanceof WBEMException){
                            throw (WBEMException) e;
                    }
        }
        finally {
                    iter.close();
        }
        return result;
   
     
    }

    
    /**
     * Creates a CIMObjectPath for a WBEM client connection to identify instances of this class
     * @param ns	a WBEM namesapce
     */
    private static CIMObjectPath makePath(String ns) {
	    CIMObjectPath  path  = new CIMObjectPath(getCimClassName(),  ns);
	  
	    return path ;
	
    }


    /**
     * This method provides common cast and iteration of an enumerator.
     * @param iter	a CloseableIterator
     * @return	a CIM_SharedSecret array
     * @throws WBEMException 
     */

    protected static CIM_SharedSecret[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException  { 
        Vector<CIM_SharedSecret> result = new Vector<CIM_SharedSecret>();
        try { 
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SharedSecret(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SharedSecret(client, (CIMObjectPath) next));
                    }

                }
            }

        }
        catch(Exception e){
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SharedSecret[0]);

        
    } 




    /**
     * The algorithm used to generate the secret for this credential.
     */
    public String getAlgorithm() {
        // Like the other getters, this reads only the properties held in the local instance and
        // sends no request to the server.
        return Util.getString("Algorithm", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The Description property of the object.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data (e.g., InstanceID, defined in CIM_ManagedElement), and description information (e.g., Caption and Description, as defined in CIM_ManagedElement).
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The Expires property is defined as a DateTime value indicating when the subject element is no longer valid.
     */
    @Override
    public CIMDateTime getExpires() {
        return Util.getCIMDateTime("Expires", m_instance);
    }

    /**
     * The Issued property represents the time and date when the security principle represented by the subject of this relationship was originally observed to be valid.
     */
    @Override
    public CIMDateTime getIssued() {
        return Util.getCIMDateTime("Issued", m_instance);
    }

    /**
     * The network protocol for which this Secret is intended (for example, \dmtf_single_quote;SSHv2\dmtf_single_quote; or \dmtf_single_quote;CHAP.\dmtf_single_quote;).
     */
    public String getProtocol() {
        return Util.getString("Protocol", m_instance);
    }

    /**
     * The RemoteID represents the identifier for the endpoint named in the subject of this relationship. This identifier is relative to the network domain in which that endpoint resides (for example, an IP address). It would not be necessary to have this property if this information was specified in similar instances of the credential.
     */
    public String getRemoteID() {
        return Util.getString("RemoteID", m_instance);
    }

    /**
     * The secret information contained in the subject instance.
     */
    public String getSecret() {
        // Returns the secret exactly as held in the instance, as plain text.
        return Util.getString("Secret", m_instance);
    }

    /**
     * The scoping CIM_Service's creation class name.
     */
    public String getServiceCreationClassName() {
        // This and the next three getters read the scoping Service and System names carried on
        // this credential.
        return Util.getString("ServiceCreationClassName", m_instance);
    }

    /**
     * The name of the scoping Service for this element. For many Networks, service names are known by a "well known name" and aliased to ports. For example, an ftp server usually can be reached through the name ftp, as diverted to the IANA-assigned port number (21). A less flexible naming approach would be to use the port number or class-specific key property value of the used Service (CIM_IPProtocolEndpoint.Name - modeling ports - is weak to CIM_Service.Name).
     */
    public String getServiceName() {
        return Util.getString("ServiceName", m_instance);
    }

    /**
     * The class name of the CIM_System instance where the object is located when accessed immediately after the object's retrieval.
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The Name property within the scoping System for this object.
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }





    /**
     * Later calls with the same namespace return the same builder; a different namespace gets a
     * new builder bound to it.
     */
    public CCreationService getCIM_SharedSecret_CCreationService(String namespace) 
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /** Creates an instance of class CIM_SharedSecret
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
    {
        // Sends the builder's collected properties to the server and returns the path the server
        // assigns to the new instance.
        return instanceData.create();
    }

    /**
     * A inner class that takes care of creating an instance of class CIM_SharedSecret
     */

    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path is built from this class name and the builder's namespace. Keys are left for
         * the server to take from the properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                CIMObjectPath created = m_client.createInstance(instance);
                m_list.clear();
                return created;
        }



         /** 
 	 * The algorithm used to generate the secret for this credential.
 	 */
 	public void setAlgorithm(String value) 
 	{
 		// Each setter appends another entry, so setting the same property twice sends it twice.
 		m_list.add(new CIMProperty("Algorithm", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The Caption property is a short textual description (one- line string) of the object.
 	 */
 	public void setCaption(String value) 
 	{
 		m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The Description property of the object.
 	 */
 	public void setDescription(String value) 
 	{
 		m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data (e.g., InstanceID, defined in CIM_ManagedElement), and description information (e.g., Caption and Description, as defined in CIM_ManagedElement).
 	 */
 	public void setElementName(String value) 
 	{
 		m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The Expires property is defined as a DateTime value indicating when the subject element is no longer valid.
 	 */
 	public void setExpires(CIMDateTime value) 
 	{
 		// The DATETIME type must match the CIMDateTime value passed in; Issued uses the same type.
 		m_list.add(new CIMProperty("Expires", new CIMDataType(CIMDataType.DATETIME, 0), value));
 	}

         /** 
 	 * The Issued property represents the time and date when the security principle represented by the subject of this relationship was originally observed to be valid.
 	 */
 	public void setIssued(CIMDateTime value) 
 	{
 		m_list.add(new CIMProperty("Issued", new CIMDataType(CIMDataType.DATETIME, 0), value));
 	}

         /** 
 	 * The network protocol for which this Secret is intended (for example, \dmtf_single_quote;SSHv2\dmtf_single_quote; or \dmtf_single_quote;CHAP.\dmtf_single_quote;).
 	 */
 	public void setProtocol(String value) 
 	{
 		m_list.add(new CIMProperty("Protocol", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The RemoteID represents the identifier for the endpoint named in the subject of this relationship. This identifier is relative to the network domain in which that endpoint resides (for example, an IP address). It would not be necessary to have this property if this information was specified in similar instances of the credential.
 	 */
 	public void setRemoteID(String value) 
 	{
 		m_list.add(new CIMProperty("RemoteID", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The secret information contained in the subject instance.
 	 */
 	public void setSecret(String value) 
 	{
 		// The secret is stored as a plain STRING property on the instance sent to the server.
 		m_list.add(new CIMProperty("Secret", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The scoping CIM_Service's creation class name.
 	 */
 	public void setServiceCreationClassName(String value) 
 	{
 		m_list.add(new CIMProperty("ServiceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The name of the scoping Service for this element. For many Networks, service names are known by a "well known name" and aliased to ports. For example, an ftp server usually can be reached through the name ftp, as diverted to the IANA-assigned port number (21). A less flexible naming approach would be to use the port number or class-specific key property value of the used Service (CIM_IPProtocolEndpoint.Name - modeling ports - is weak to CIM_Service.Name).
 	 */
 	public void setServiceName(String value) 
 	{
 		m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The class name of the CIM_System instance where the object is located when accessed immediately after the object's retrieval.
 	 */
 	public void setSystemCreationClassName(String value) 
 	{
 		m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
 	}

         /** 
 	 * The Name property within the scoping System for this object.
 	 */
 	public void setSystemName(String value) 
 	{
 		m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
 	}
    }

}
