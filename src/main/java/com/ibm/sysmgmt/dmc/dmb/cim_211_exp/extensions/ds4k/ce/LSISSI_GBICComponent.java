/*
 * Wraps the LSISSI_GBICComponent CIM class, a physical package subclass, for a WBEM client.
 * getInstances enumerates the class in a namespace, while getAssociatedInstances and
 * getAssociatedPaths walk an association from a source object. Each finder hands its iterator to
 * parseResult, which wraps every returned CIMInstance or CIMObjectPath, and then closes the
 * iterator. getOperationalStatus reads the status array from the held instance. To create a
 * component, a caller gets a CCreationService, adds OperationalStatus values, then passes the
 * service to newInstance, which sends the new instance to the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class represents a GBIC in the Storage System
 * 
 */


public class LSISSI_GBICComponent extends CIM_PhysicalPackage
{
    /** Class name constant */
	private static final String s_classname = "LSISSI_GBICComponent";

    /**
     * Cached creation service, built on the first request and then shared across calls.
     */
    private CCreationService m_creationService = null;

	/** Constructors */

	public  LSISSI_GBICComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
	public  LSISSI_GBICComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

	public static String getCimClassName() {
        return s_classname;
    }
    
	/**
     * Deletes an instance.
     *
     * @throws WBEMException
     */
	public void deleteInstance() throws WBEMException {
        // Only a wrapper holding a path can be deleted; with a null m_cop a RuntimeException is
        // thrown and the client is never called.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(  "LSISSI_GBICComponent.deleteInstance()\n" +
                                         "the m_cop member is null, indicating the incorrect constructor\n" +
                                         "was used when instantiating this class. Please adjust your code." );
        }
    }

	/** Static methods */

	public static LSISSI_GBICComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
	{
        // An empty array is returned, not null, when parsing fails with an exception other than
        // WBEMException.
        LSISSI_GBICComponent[] result = new LSISSI_GBICComponent[0];

        // Asks for instances of this class and its subclasses, without qualifiers, with every
        // property, since the property list is null.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace ), 
                                                           true,   // deep inheritance
                                                           false,  // local only
                                                           false,  // include qualifiers 
                                                           null);  // property list   

        try{
            result = parseResult(client, iter);	
        } catch (Exception e) {
            // A WBEMException is rethrown unchanged; other exceptions are dropped, leaving the
            // empty array as the result.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } 
        } finally{
            // The finally block closes the iterator whether parsing succeeds or throws.
            iter.close();
        }

        return result;   
    }

	public static LSISSI_GBICComponent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
        LSISSI_GBICComponent[] result = new LSISSI_GBICComponent[0];

        // Returns full instances of LSISSI_GBICComponent reached from sourcePath through
        // associationClass, with no role filter.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "LSISSI_GBICComponent",
                                                    null,       // role
                                                    null,       // result role
                                                    false,      // include qualifiers
                                                    false,      // include class origin
                                                    null);      // property list

        try{
            result = parseResult(client, iter);	
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } 
        } finally{
            iter.close();
        }

        return result;
    }

	public static LSISSI_GBICComponent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
        LSISSI_GBICComponent[] result = new LSISSI_GBICComponent[0];
    
        // Only names come back here, so each result is wrapped through the CIMObjectPath
        // constructor, which may itself throw WBEMException.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         "LSISSI_GBICComponent",
                                                         null,       // role
                                                         null        // result role
                                                       );

        try{
            result = parseResult(client, iter);	
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } 
        } finally{
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath( s_classname, ns);
    }

	protected static LSISSI_GBICComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException 
	{
        Vector result = new Vector();

		try{
			// With a null iterator nothing is added and an empty array is returned.
			if ( iter != null )
			{									
				while ( iter.hasNext() )
				{
					Object next = iter.next();	
					// Instances and paths each get their own constructor; any other item type is
					// ignored.
					if ( next instanceof CIMInstance )
						result.add(new LSISSI_GBICComponent(client, (CIMInstance) next));
					else if ( next instanceof CIMObjectPath )
						result.add(new LSISSI_GBICComponent(client, (CIMObjectPath) next));
				}	
			}
		}catch( Exception e ){
			// Whatever goes wrong inside the loop surfaces as the iterator's own WBEMException.
			throw iter.getWBEMException();
		}
		return (LSISSI_GBICComponent[]) result.toArray(new LSISSI_GBICComponent[0]);
	}

    /**
     * Gets the OperationalStatus property values.
     * 
     * @return        the value as an <code>UnsignedInteger16[]</code> object
     */
    public UnsignedInteger16 [] getOperationalStatus() {
        // Util reads the named property from m_instance as an UnsignedInteger16 array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); 
    }

    public CCreationService getLSISSI_GBICComponent_CCreationService(String namespace)
    {
        // Only the first call's namespace is used, because the service is created once and then
        // returned as is.
        if ( m_creationService == null )
            m_creationService =  new CCreationService( m_client, namespace );
        return m_creationService;
    }

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Sends the properties collected in instanceData to the server and returns the created
        // object's path.
        return instanceData.create();
    }
    
    /** Inner Classes */
    
    public static class CCreationService
    {
        private final WBEMClient m_client; 
        private final String m_namespace;
        /**
         * Pending properties for the instance to create, appended by the setters and read once by
         * create.
         */
        private final List m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The instance is addressed only by class name and namespace, so the server's
            // createInstance result supplies the real path.
            final CIMProperty[] properties = ( CIMProperty[]) this.m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path =  new CIMObjectPath(LSISSI_GBICComponent.s_classname, this.m_namespace);
            final CIMInstance instance =  new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }

        /**
         * Each call appends another OperationalStatus property, so two calls send two properties
         * with the same name rather than replacing the first.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // The single value is wrapped in a one-element array to match the array the getter reads.
            this.m_list.add(new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,-1), new UnsignedInteger16[] { value })); 
        }

    }
}
