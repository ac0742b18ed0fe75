/*
 * Wraps the LSIESG_MediaPresent association for a WBEM client. Static finders can enumerate every
 * instance in a namespace, or fetch the association objects or their paths that reference a given
 * source object, and parseResult turns each returned element into a wrapper. Instance getters read
 * the Antecedent, Dependent and FixedMedia properties from the wrapped CIMInstance through Util.
 * To create an instance, fill a CCreationService with properties and pass it to newInstance, which
 * sends a single createInstance request. deleteInstance needs the inherited m_cop to be non-null.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 *
 * Client binding for the LSIESG_MediaPresent association.
 *
 */
public class LSIESG_MediaPresent extends CIM_MediaPresent
{
    /**
     * The same name serves as the enumeration path, as the result-class filter in reference
     * queries and as the class of created instances, so changing it retargets all three.
     */
    private static final String s_classname      = "LSIESG_MediaPresent";
    /**
     * Built lazily by getLSIESG_MediaPresent_CCreationService and then reused for the life of this
     * wrapper.
     */
    private              CCreationService m_creationService = null;

    public LSIESG_MediaPresent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_MediaPresent (WBEMClient client, CIMObjectPath cop) throws WBEMException 
    { 
        super(client, cop);
    } 

    static public String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException 
    {
        // With no object path there is nothing on the server to address, so the call fails locally
        // with a RuntimeException and never reaches the client.
        if (m_cop != null ) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSIESG_MediaPresent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    static public LSIESG_MediaPresent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSIESG_MediaPresent[]  result = new LSIESG_MediaPresent[0];
        // By the javax.wbem signature this is a deep enumeration, so subclass instances are
        // included, and the null property list asks for every property.
        CloseableIterator        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try{
            result = parseResult(client, iter);
        } catch (Exception x) {
            if (x instanceof WBEMException )
               throw (WBEMException)x;
        } finally {
            // Closing in finally releases the enumeration even when parseResult throws.
            iter.close();
        }
        return result;
    }


    /**
       Locates a set of references based on an association for the specified input.
       The <b>sourcePath</b> contains the objectpath of the source object to use
       for retrieving the references.

       @return The list of discovered references. This list may be emtpy if there
               are no references.
     */
    public static LSIESG_MediaPresent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        LSIESG_MediaPresent[]  result = new LSIESG_MediaPresent[0];
        // The class name is passed as the result-class filter, so only references of this
        // association class come back; the null role lets sourcePath match either end.
        CloseableIterator iter = (CloseableIterator)client.references(sourcePath, LSIESG_MediaPresent.getCimClassName(), null, false, false, null);

        try{
            result = parseResult(client, iter);
        } catch (Exception x) {
            if (x instanceof WBEMException )
               throw (WBEMException)x;
        } finally {
            iter.close();
        }

        return result;
    }


    /**
       Locates a set of pathes of references based on an association for the specified input.
       The <b>sourcePath</b> contains the objectpath of the source object to use
       for retrieving the references.

       @return The list of discovered reference paths. This list may be emtpy if there
               are no references.
     */
    public static LSIESG_MediaPresent[] getAssociationPaths
        (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

        LSIESG_MediaPresent[]  result = new LSIESG_MediaPresent[0];
        // referenceNames yields object paths, so parseResult takes its CIMObjectPath branch and
        // wraps each one with the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = (CloseableIterator)client.referenceNames(sourcePath, LSIESG_MediaPresent.getCimClassName(), null);

        try{
            result = parseResult(client, iter);
        } catch (Exception x) {
            if (x instanceof WBEMException )
               throw (WBEMException)x;
        } finally {
            iter.close();
        }

        return result;
    }


    static private CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(LSIESG_MediaPresent.getCimClassName(), ns);
    }


    /**
     * Shared by every finder. CIMInstance elements use the instance constructor, CIMObjectPath
     * elements use the path constructor, and elements of any other type are skipped. A null
     * iterator or an empty one yields a zero-length array, and server order is kept.
     */
    protected static LSIESG_MediaPresent[] parseResult (WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_MediaPresent> result = new Vector<LSIESG_MediaPresent>();
        try{
            if  ( iter != null)
               while (iter.hasNext()) {
                  Object next = iter.next();
                  if (  next instanceof CIMInstance) {
                     result.add( (new LSIESG_MediaPresent(client, (CIMInstance)next)));
                  } else if (next instanceof CIMObjectPath) {
                     result.add( (new LSIESG_MediaPresent(client, (CIMObjectPath)next)));
                  }
               }
        } catch (Exception e) {
            // Any failure while iterating or wrapping is reported as the iterator's recorded
            // WBEMException when there is one, otherwise as the exception actually caught.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_MediaPresent[0]);
    }


    
    public CIMObjectPath getAntecedent(){
        // The lookup is by exact property name, so the string must match the CIM schema spelling.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }


    
    public CIMObjectPath getDependent(){
        return Util.getCIMObjectPath("Dependent",m_instance);
    }


    
    /**
     * Indicates whether the media is fixed or removable.
     *
     */
    public Boolean getFixedMedia(){
        return Util.getBoolean("FixedMedia",m_instance);
    }

    /**
     * Only the first call's namespace counts. For example, a call with "root/a" followed by one
     * with "root/b" returns the same service, which still creates in "root/a".
     */
    public CCreationService getLSIESG_MediaPresent_CCreationService (String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;    
    }

    /**
     * Calls the builder's private create; the result is whatever path createInstance returns.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /** 
     *  Collects property values for creating a new instance.
     */
    static public class CCreationService
    {
        private final WBEMClient    m_client;
        private final String      m_namespace;
        private final List<CIMProperty>    m_list;

            public CCreationService(WBEMClient client, String namespace)
    {
                m_client    = client;
                m_namespace = namespace;
                m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order their setters ran. A setter called twice adds two
            // entries with the same name, and both are sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(LSIESG_MediaPresent.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        

        public void setAntecedent( CIMObjectPath value ){
            // Setters append to m_list and never replace, so each property should be set once.
            m_list.add(new CIMProperty("Antecedent", 
                new CIMDataType(CIMDataType.REFERENCE,0),
                value));
                
        }  
        
        

        

        public void setDependent( CIMObjectPath value ){
            m_list.add(new CIMProperty("Dependent", 
                new CIMDataType(CIMDataType.REFERENCE,0),
                value));
                
        }  
        
        

        

        public void setFixedMedia( Boolean value ){
            m_list.add(new CIMProperty("FixedMedia", 
                new CIMDataType(CIMDataType.BOOLEAN,0),
                value));
                
        }  
        
        
     
     
     
     
     
    }
}
