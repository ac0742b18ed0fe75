/*
 * Wraps the LSISSI_FreeExtent CIM class for a WBEM client. The three static finders enumerate the
 * class or follow an association from a source path. Each one passes the returned iterator to
 * parseResult, which turns every CIMInstance or CIMObjectPath into a wrapper object, and each
 * closes the iterator afterwards. A nested CCreationService collects CIMProperty values, and
 * newInstance asks the client to create a matching instance in the service's namespace, returning
 * the new object's path. deleteInstance removes the wrapped object when it holds an object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A StorageExtent composed of contiguous free space.
 * 
 */


public class LSISSI_FreeExtent extends CIM_StorageExtent
{
    /** Class name constant */
	private static final String s_classname = "LSISSI_FreeExtent";

    /**
     * Created lazily by getLSISSI_FreeExtent_CCreationService and reused by every later call on
     * the same object.
     */
    private CCreationService m_creationService = null;

	/** Constructors */

	public  LSISSI_FreeExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
	public  LSISSI_FreeExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // The delete needs m_cop to name the server object; when it is null a RuntimeException is
        // thrown instead of a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(  "LSISSI_FreeExtent.deleteInstance()\n" +
                                         "the m_cop member is null, indicating the incorrect constructor\n" +
                                         "was used when instantiating this class. Please adjust your code." );
        }
    }

	/** Static methods */

	public static LSISSI_FreeExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
	{
        // Starts as an empty array, so a parse that fails with a non-WBEM exception returns zero
        // elements rather than null.
        LSISSI_FreeExtent[] result = new LSISSI_FreeExtent[0];

        // Deep inheritance also returns instances of subclasses; qualifiers are left out, and a
        // null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace ), 
                                                           true,   // deep inheritance
                                                           false,  // local only
                                                           false,  // include qualifiers 
                                                           null);  // property list   

        try{
            result = parseResult(client, iter);	
        } catch (Exception e) {
            // Only a WBEMException is passed on; any other exception falls through, and the empty
            // result is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } 
        } finally{
            // Closing in finally releases the enumeration on both the normal path and the throwing
            // path.
            iter.close();
        }

        return result;   
    }

	public static LSISSI_FreeExtent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
        LSISSI_FreeExtent[] result = new LSISSI_FreeExtent[0];

        // Follows associationClass from sourcePath in any role and keeps only associated objects
        // of class LSISSI_FreeExtent.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "LSISSI_FreeExtent",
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

	public static LSISSI_FreeExtent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
	{
        LSISSI_FreeExtent[] result = new LSISSI_FreeExtent[0];
    
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper with the path constructor.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         "LSISSI_FreeExtent",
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

	protected static LSISSI_FreeExtent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException 
	{
        Vector result = new Vector();

		try{
			// A null iterator produces an empty array.
			if ( iter != null )
			{									
				while ( iter.hasNext() )
				{
					Object next = iter.next();	
					// Items that are neither instances nor paths are skipped, and the rest keep
					// the iterator's order.
					if ( next instanceof CIMInstance )
						result.add(new LSISSI_FreeExtent(client, (CIMInstance) next));
					else if ( next instanceof CIMObjectPath )
						result.add(new LSISSI_FreeExtent(client, (CIMObjectPath) next));
				}	
			}
		}catch( Exception e ){
			// Any failure during iteration or wrapping is replaced by the WBEMException that the
			// iterator reports.
			throw iter.getWBEMException();
		}
		return (LSISSI_FreeExtent[]) result.toArray(new LSISSI_FreeExtent[0]);
	}

    public CCreationService getLSISSI_FreeExtent_CCreationService(String namespace)
    {
        // The namespace only matters on the first call; later calls return the cached service
        // whatever namespace they pass.
        if ( m_creationService == null )
            m_creationService =  new CCreationService( m_client, namespace );
        return m_creationService;
    }

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Calls the private create, which the outer class can reach because CCreationService is
        // nested inside it.
        return instanceData.create();
    }
    
    /** Inner Classes */
    
    public static class CCreationService
    {
        private final WBEMClient m_client; 
        private final String m_namespace;
        /**
         * Properties to send with the new instance, held in the order they were added.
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
            // Builds the target path from the class name and namespace only, wraps the collected
            // properties in an instance at that path, and returns the path that createInstance
            // reports.
            final CIMProperty[] properties = ( CIMProperty[]) this.m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path =  new CIMObjectPath(LSISSI_FreeExtent.s_classname, this.m_namespace);
            final CIMInstance instance =  new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }


    }
}
