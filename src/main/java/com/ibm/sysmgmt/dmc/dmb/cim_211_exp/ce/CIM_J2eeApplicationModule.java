/*
 * Wraps instances of the CIM class named in s_classname, an association whose GroupComponent and
 * PartComponent references are read from the wrapped instance. Three static queries each hand a
 * CloseableIterator to parseResult: enumeration in a namespace, references of a source object, and
 * reference names. parseResult turns each CIMInstance or CIMObjectPath it yields into a wrapper
 * but does not close the iterator; the caller's finally block does that. Creation goes through the
 * nested CCreationService, whose setters queue reference properties until newInstance sends them
 * to the client as one instance and empties the queue.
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
public class CIM_J2eeApplicationModule
    extends CIM_SystemComponent
{
    /**
     * Serves as the enumeration path, the result-class filter of both reference queries and the
     * class of created instances, so those three stay in step.
     */
    private static final String s_classname = "CIM_J2eeApplicationModule";
    /**
     * Null until the getter below first builds it, then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public CIM_J2eeApplicationModule ( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
        return;
    }

    public CIM_J2eeApplicationModule ( WBEMClient client, CIMObjectPath cop )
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
     * Deep enumeration of the class in nameSpace, with a null property list so every property
     * comes back; an empty array is returned when nothing matches.
     */
    public static CIM_J2eeApplicationModule[] getInstances ( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_J2eeApplicationModule[] result = new CIM_J2eeApplicationModule[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult( client, iter );
        } catch ( Exception e )  {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Runs whether parsing succeeded or threw, so the enumeration is released in both
            // cases.
            iter.close();
        }
        
        return result;
    }

    public static CIM_J2eeApplicationModule[] getAssociationInstances ( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeApplicationModule[] result = new CIM_J2eeApplicationModule[0];
        // Associations of this class that point at sourcePath in any role (role argument null),
        // returned as full instances.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult( client, iter );
        } catch ( Exception e )  {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }

    public static CIM_J2eeApplicationModule[] getAssociationPaths ( WBEMClient client, CIMObjectPath sourcePath )
        throws WBEMException
    {
        CIM_J2eeApplicationModule[] result = new CIM_J2eeApplicationModule[0];
        // Same query but only object paths come back, so each wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult( client, iter );
        } catch ( Exception e )  {
            if ( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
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
     * Items that are neither instances nor paths are skipped; an iterator yielding two instances
     * and one path gives a three-element array in iteration order.
     */
    protected static CIM_J2eeApplicationModule[] parseResult ( WBEMClient client, CloseableIterator iter  )
        throws WBEMException
    {
        Vector<CIM_J2eeApplicationModule> result = new Vector<CIM_J2eeApplicationModule>();
        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add( new CIM_J2eeApplicationModule(client, (CIMInstance)next) );
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add( new CIM_J2eeApplicationModule(client, (CIMObjectPath)next) );
                    }
                }
            }
        } catch ( Exception e ) {
            // The iterator's recorded error is thrown, else the failure itself as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray( new CIM_J2eeApplicationModule[0] );
    }

    @Override
    public  CIMObjectPath getGroupComponent (  )
    {
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    @Override
    public  CIMObjectPath getPartComponent (  )
    {
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    /**
     * The namespace counts only on the first call; later calls return the same service, with its
     * queued properties, whatever namespace they pass.
     */
    public CCreationService getCIM_J2eeApplicationModule_CCreationService (String namespace )
    {
        if ( m_creationService == null ) {
            m_creationService  = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Public route to the private create, which the enclosing class may call on its nested class.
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
         * The list is cleared only after createInstance returns, so a rejected instance leaves the
         * queued properties in place for another attempt, while success readies the service for a
         * new instance.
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

        public void setGroupComponent ( CIMObjectPath value )
        {
            // Appends rather than replaces, so setting GroupComponent twice sends two properties
            // of that name.
            m_list.add( new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value)  );
        }

        public void setPartComponent ( CIMObjectPath value )
        {
            m_list.add( new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value)  );
        }

    }
}
