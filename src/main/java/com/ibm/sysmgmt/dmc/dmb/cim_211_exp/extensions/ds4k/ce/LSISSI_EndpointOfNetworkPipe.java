package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EndpointOfNetworkPipe;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_EndpointOfNetworkPipe extends CIM_EndpointOfNetworkPipe
{
    
    /****************************************************
     ** MEMBER VARIABLES
    ****************************************************/
    /**
     * the CIM class name associated with this class.
     */
    private final static String s_classname = "LSISSI_EndpointOfNetworkPipe"; //$NON-NLS-1$
    
    /**
    * The service used for creating new LSISSI_EndpointOfNetworkPipe instances. This will
    * only be created if the "getLSISSI_EndpointOfNetworkPipe_CCreationService" method is called.
    */
    private CCreationService m_creationService = null;
    
    
   /**
    * protected constructor for internal use only.
    * 
    * @param client <code>CIMClient</code>
    * @param instance the <code>CIMInstance</code> used by this class.
    */
    protected LSISSI_EndpointOfNetworkPipe(CIMClient client, CIMInstance instance)
    {
        super(client, instance);
        // all initialization handled by the "CIM_EndpointOfNetworkPipe" super class.
    }
    
    /**
     * public Constructor.
     * 
     * @param client a <code>CIMClient</code> object
     * @param cop    a <code>CIMObjectPath</code> object
     * @exception CIMException 
     */
    public LSISSI_EndpointOfNetworkPipe(CIMClient client, CIMObjectPath cop) throws CIMException
    {
        super(client, cop);
        // all initialization handled by the "CIM_EndpointOfNetworkPipe" super class.
    }
    
    /**
     * getCimClassName
     * 
     * @return a <code>String</code> representing the cim class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }    
    
    /**
     * getCimObjectPath
     * 
     * @return the CIMObjectPath of the object
     */
    public CIMObjectPath getCimObjectPath()
    {
        // Null when the object was built from a CIMInstance through the protected constructor.
        return m_cop;
    }   

    
    /**
     * getLSISSI_EndpointOfNetworkPipe_CCreationService
     * 
     * @return the Instance creation service for LSISSI_EndpointOfNetworkPipe.  If none exists,
     * it is created.
     */
    public CCreationService getLSISSI_EndpointOfNetworkPipe_CCreationService()
    {
        // The creation service is built lazily and cached; later calls return the same object, so
        // values set through it carry over to every subsequent newInstance call that uses it.
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client);        
        
        return m_creationService;
    }      

    /**
     * newInstance creates a new LSISSI_EndpointOfNetworkPipe instance.
     * 
     * @param instanceData a CCreationService that contains all the necessary 
     * initialization data necessary to construct a new LSISSI_EndpointOfNetworkPipe reference.
     * 
     * @return the CIMObjectPath of the new object
    */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Creation happens entirely from the values already set on instanceData; this method adds
        // nothing of its own.
        return instanceData.create();
    }
    
    /**
     * delete removes this instance from the CIM server.
     */
    public void delete()
    {
        // m_cop is null when the protected constructor was used, i.e. for objects produced by
        // enumeration from a CIMInstance, so delete() then fails with a RuntimeException instead
        // of reaching the server.
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else throw new RuntimeException("LSISSI_EndpointOfNetworkPipe.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * delete (static version)
     * 
     * @param cc   a <code>CIMClient</code>
     * @param cop  a <code>CIMObjectPath</code> of the object
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        // Unlike the instance method, this version has no null check on cop before calling the
        // server.
        cc.deleteInstance(cop);
    }
    
    public String toString()
    {
        return Util.toString(m_instance);
    }

    
    /**
     * getInstances 
     * 
     * @param client a <code>CIMClient</code> object
     * @return an enumeration of LSISSI_EndpointOfNetworkPipe objects representing all known
     * instance paths
     * @throws CIMException
     */
     public static Enumeration getInstances(CIMClient client) throws CIMException
     {
        // Passes true and false for the two enumeration flags; every element returned is wrapped
        // as an LSISSI_EndpointOfNetworkPipe by Enum, so callers receive instances, not paths.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
     }
    
    
    /**
     * getAssociationInstances 
     * @param client     <code>CIMClient</code> object
     * @param targetPath the <code>CIMObjectPath</code> to be used to qualify the query
     * @return an enumeration of LSISSI_EndpointOfNetworkPipe objects representing all
     * association instances that match the path provided.
     * @throws CIMException
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
    {
        // Only references of this association class are returned, wrapped as
        // LSISSI_EndpointOfNetworkPipe objects built from the returned instances, so their m_cop
        // is unset.
        return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }
    
    /**
     * getAssociationPaths 
     * 
     * @param client     <code>CIMClient</code> object
     * @param targetPath the <code>CIMObjectPath</code> to be used to qualify the query
     * @return an enumeration of CIMObjectPath objects representing all
     * association instances paths that match the path provided.
     * @throws CIMException
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
    {
        // Unlike getAssociationInstances, this returns raw CIMObjectPath elements without
        // wrapping.
        return client.referenceNames(targetPath, s_classname, null);
    }        
    
    
    
    /***************************************************
     ** PRIVATE HELPER FUNCTIONS
     **************************************************/
    
    
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        // The path names only the class and namespace, with no keys, so it addresses the class as
        // a whole for enumeration.
        return new CIMObjectPath(LSISSI_EndpointOfNetworkPipe.s_classname,ns.getNameSpace());
    }
    
    private static CIMObjectPath makePath(CIMNameSpace ns, 
        CIMObjectPath Antecedent, 
        CIMObjectPath Dependent)
    {
        // Antecedent and Dependent together are the keys of this association; both are added so
        // the path identifies a single instance.
        CIMObjectPath path = makePath(ns);

        // 14 is the reference data type
        path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(14))); //$NON-NLS-1$

        path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(14))); //$NON-NLS-1$

        
   
        return path;
    }

    
    /*************************************************
     * class <b>CIM_EndpointOfNetworkPipe</b>
     * local property: <b>Antecedent</b>
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance); //$NON-NLS-1$
    }
    
    /*************************************************
     * class <b>CIM_EndpointOfNetworkPipe</b>
     * local property: <b>Dependent</b>
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance); //$NON-NLS-1$
    }
    
    /*************************************************
     * class <b>CIM_EndpointOfNetworkPipe</b>
     * local property: <b>SourceOrSink</b>
     */
    public UnsignedInt16 getSourceOrSink()
    {
        // SourceOrSink holds 0 Other, 1 Source, 2 Sink; higher values fall in the reserved ranges
        // listed on the setter.
        return Util.getUnsignedInt16("SourceOrSink", m_instance); //$NON-NLS-1$
    }
    
    /**
     * the Enum class used to handle operations requiring Enumeration.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient   m_client;
        
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client   = client;
            m_instanceEnum = instances;
        }
        
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements(); 
        }

        public Object nextElement()
        {
           // Delegates to next() so the typed and untyped accessors always yield the same element
           // and advance the underlying enumeration once.
           return next();
        }
        
        public LSISSI_EndpointOfNetworkPipe next()
        {
            // Each element is cast to CIMInstance; the underlying enumeration must therefore hold
            // instances, which is why getAssociationPaths does not use this wrapper.
            return new LSISSI_EndpointOfNetworkPipe(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }

    }
    
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient   m_client;
        
        public CCreationService(CIMClient cc)
        {
            // Builds the blank instance from the class definition on the server, so constructing a
            // CCreationService costs a server round trip, and a failure there surfaces here rather
            // than later in create().
            m_instance =  cc.getClass(new CIMObjectPath(LSISSI_EndpointOfNetworkPipe.s_classname),false, false).newInstance();
            m_client = cc;
        }
        
        
        /**
        * creates the object with the current attribute values.
        *
        * @return a CIMObjectPath of the created instance
        */
        private CIMObjectPath create()
        {
            // An empty object path is passed, so the server works out the new instance's identity
            // from the Antecedent and Dependent values set on m_instance; both should be set
            // before this call.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }


        /***************************************************
         * 
         * methods to set values for each of the properties
         **************************************************/    

        /*************************************************
         * class <b>CIM_EndpointOfNetworkPipe</b>
         * local property: <b>Antecedent</b>.
         * 
         * COMMENTS (from CIM):
         *    The NetworkPipe.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // The value is stored as a reference type, matching the key type used for Antecedent
            // in makePath.
            m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14))); //$NON-NLS-1$
        }


        /*************************************************
         * class <b>CIM_EndpointOfNetworkPipe</b>
         * local property: <b>Dependent</b>.
         * 
         * COMMENTS (from CIM):
         *    The logical endpoint of the NetworkPipe.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Stored as a reference type, matching the key type used for Dependent in makePath.
            m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14))); //$NON-NLS-1$
        }


        /*************************************************
         * class <b>CIM_EndpointOfNetworkPipe</b>
         * local property: <b>SourceOrSink</b>.
         * 
         * COMMENTS (from CIM):
         *    The Source or Sink of this NetworkPipe.
        
         *    0  Other
        
         *    1  Source
        
         *    2  Sink
        
         *    3..255  DMTF Reserved
        
         *    256..65528  Vendor Reserved
        
         *    65529..65535  Offset
        */
        public void setSourceOrSink(UnsignedInt16 value)
        {
            // 2 is the uint16 data type
            m_instance.setProperty("SourceOrSink", new CIMValue(value, new CIMDataType(2))); //$NON-NLS-1$
        }
    
    }
    

    
    
}
