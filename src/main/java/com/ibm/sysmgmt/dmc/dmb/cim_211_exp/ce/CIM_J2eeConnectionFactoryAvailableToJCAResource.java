/*
 * Wraps instances of the CIM association named in s_classname, reading its Antecedent and
 * Dependent references from the wrapped instance. Instance enumeration, association instances and
 * association paths are fetched as CloseableIterators. Each iterator is handed to parseResult,
 * which builds one wrapper per CIMInstance or CIMObjectPath. The fetching method closes the
 * iterator in its finally block. Its catch lets WBEMExceptions through as declared and rethrows
 * every other failure as unchecked. New associations are built by queuing Antecedent and Dependent
 * references on a CCreationService and passing it to newInstance, which creates the instance on
 * the server and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n" 
+"\n" 
+"Licensed Materials - Property of IBM\n" 
+"\n" 
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" 
+"\n" 
+"US Government Users Restricted Rights - Use, duplication or\n" 
+"disclosure restricted by GSA ADP Schedule Contract with\n" 
+"IBM Corp.\n"
+"\n" 
+"\n")
public class CIM_J2eeConnectionFactoryAvailableToJCAResource
    extends CIM_HostedDependency
{
    /**
     * One name drives the enumeration path, the result-class filter of the reference queries and
     * the class given to created instances.
     */
    private static final String s_classname = "CIM_J2eeConnectionFactoryAvailableToJCAResource";
    /**
     * Stays null until the service getter first runs; after that the same object is returned every
     * time.
     */
    private CCreationService m_creationService = null;

    public CIM_J2eeConnectionFactoryAvailableToJCAResource ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
        return;
    }

    public CIM_J2eeConnectionFactoryAvailableToJCAResource ( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        super(client, cop);
        return;
    }

    public static String getCimClassName (  )
    {
        return s_classname;
    }

    /**
     * Deep enumeration with a null property list, so each instance carries all its properties; no
     * match yields a zero-length array rather than null.
     */
    public static CIM_J2eeConnectionFactoryAvailableToJCAResource[] getInstances ( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_J2eeConnectionFactoryAvailableToJCAResource[] result = new CIM_J2eeConnectionFactoryAvailableToJCAResource[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult( client, iter );
        } catch ( Exception e )  {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            // Any failure that is not a WBEMException leaves as an unchecked exception, since the
            // method declares only WBEMException.
            throw (RuntimeException)e;
        } finally {
            // Placed in finally so the iterator is closed after a successful parse and after a
            // thrown exception alike.
            iter.close();
        }
        
        return result;
    }

    public static CIM_J2eeConnectionFactoryAvailableToJCAResource[] getAssociationInstances ( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeConnectionFactoryAvailableToJCAResource[] result = new CIM_J2eeConnectionFactoryAvailableToJCAResource[0];
        // Association instances of this class referring to sourcePath; the null role accepts any
        // role and the null property list returns all properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult( client, iter );
        } catch ( Exception e )  {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        
        return result;
    }

    public static CIM_J2eeConnectionFactoryAvailableToJCAResource[] getAssociationPaths ( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeConnectionFactoryAvailableToJCAResource[] result = new CIM_J2eeConnectionFactoryAvailableToJCAResource[0];
        // Returns object paths only, which parseResult routes to the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult( client, iter );
        } catch ( Exception e )  {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        
        return result;
    }

    private static CIMObjectPath makePath (String ns)
    {

        return new CIMObjectPath( s_classname, ns);
    }

    /**
     * Order follows the iterator, and unknown item types are dropped; for example one path
     * followed by one instance produces two wrappers, path-built first.
     */
    protected static CIM_J2eeConnectionFactoryAvailableToJCAResource[] parseResult ( WBEMClient client, CloseableIterator iter  )
        throws WBEMException
    {
        Vector<CIM_J2eeConnectionFactoryAvailableToJCAResource> result = new Vector<CIM_J2eeConnectionFactoryAvailableToJCAResource>();
        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new CIM_J2eeConnectionFactoryAvailableToJCAResource(client, (CIMInstance)next) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new CIM_J2eeConnectionFactoryAvailableToJCAResource(client, (CIMObjectPath)next) );
                    }
                }
            }
        } catch ( Exception e ) {
            // The iterator's stored WBEMException, when present, takes the place of what was caught;
            // otherwise the caught exception is thrown, an unchecked one as it is.
            throw Util.getWBEMExceptionOrRethrow( iter, e );
        }
        return result.toArray( new CIM_J2eeConnectionFactoryAvailableToJCAResource[0] );
    }

    @Override
    public  CIMObjectPath getAntecedent (  )
    {
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    @Override
    public  CIMObjectPath getDependent (  )
    {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    /**
     * A namespace passed after the first call is ignored, because the cached service keeps the one
     * it was built with and its pending properties.
     */
    public CCreationService getCIM_J2eeConnectionFactoryAvailableToJCAResource_CCreationService (String namespace )
    {
        if ( m_creationService == null ) {
            m_creationService  = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends whatever the service has queued; with nothing queued the instance is created with no
     * properties set.
     */
    public static CIMObjectPath newInstance (CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }


    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace ) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The server returns the path of the new instance. The queue is emptied only once creation
         * succeeds, so after a WBEMException the same properties are still pending.
         */
        private CIMObjectPath create (  )
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAntecedent ( CIMObjectPath value )
        {
            m_list.add( new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value)  );
        }

        public void setDependent ( CIMObjectPath value )
        {
            // Each setter call adds one more property to the pending list, with no check for an
            // earlier Dependent.
            m_list.add( new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value)  );
        }

    }
}
