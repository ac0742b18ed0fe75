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

@Copyright("\n\n"+
"Licensed Materials - Property of Example\n"+
"\n"+
 "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
 "US Government Users Restricted Rights - Use, duplication or\n"+
 "disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Corp.\n"+
"\n"+
"\n" )
public class CIM_BGPClustersInAS
{
    /**
     * Name used for every server request this wrapper makes and for instances built by
     * CCreationService.
     */
    private static final String s_classname="CIM_BGPClustersInAS";
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;   			// Object path
    protected final WBEMClient m_client;
    private CCreationService m_creationService = null;

    /**
     * Constructor
     */
    public CIM_BGPClustersInAS(final WBEMClient client, 
                            final CIMInstance instance) 
    {
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance itself, so for a wrapped instance it is whatever
        // path the server returned with it.
        m_cop = m_instance.getObjectPath();
    }
    /**
     * Constructor
     */
    public CIM_BGPClustersInAS(final WBEMClient client, 
                            final CIMObjectPath cop) 
        throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // Fetches a full copy from the server at construction time; later getters read this copy
        // and see no later server changes.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * Returns the name of the CIM class
     */
    public  static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Deletes the instance at the given object path
     */
    public static void delete(final WBEMClient cc, final CIMObjectPath cop)
        throws WBEMException
    {    
        cc.deleteInstance(cop);
    }
    
		  /**
         * Returns a human readable string representation of this object.
         */
        @Override
        public String toString() 
        {
            return Util.toString(m_instance);
        }
        
        /**
         * Get the CIMObjectPath managed by this class
         * @return CIMObjectPath
         */
        public CIMObjectPath getCimObjectPath() 
        {
            return m_cop;
        }
     
    /**
     * Enumerates all instances of this CIM class.
     */
    public static CIM_BGPClustersInAS[] 
        getInstances(final WBEMClient client, final String nameSpace) 
        throws WBEMException
    {
        CIM_BGPClustersInAS[] result = new CIM_BGPClustersInAS[0];
        
        // The iterator is opened before the try, so a failure to open propagates directly and
        // close is never reached on a null iterator.
        final CloseableIterator iter=client.enumerateInstances(makePath(nameSpace), true, false,
                                                        false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
            {
                // Closing in finally releases the server enumeration whether parsing succeeded or
                // not.
                iter.close();
            }
        
        return result;
    }
    
    /**
     * Returns named association instance.
     */
    public static CIM_BGPClustersInAS[] 
        getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException 
    {
        CIM_BGPClustersInAS[] result = new CIM_BGPClustersInAS[0];
        // Returns association instances whose class is this one and that refer to sourcePath in
        // any role.
        final CloseableIterator iter=client.references(sourcePath,  s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns named association CIMObjectPaths.
     */
    public static CIM_BGPClustersInAS[] 
        getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException 
    {
        CIM_BGPClustersInAS[] result = new CIM_BGPClustersInAS[0];
        // referenceNames yields object paths, so parseResult builds each wrapper through the path
        // constructor, which costs one extra getInstance per result.
        final CloseableIterator iter=client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns a CIMObjectPath for this CIM class associated with the
     * specified namespace.
     */
    private static CIMObjectPath makePath(final String ns) 
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses an iterator of CIM result objects
     */
    protected static CIM_BGPClustersInAS[] 
        parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<CIM_BGPClustersInAS> result = new Vector<CIM_BGPClustersInAS>();
        try
        {
            // A null iterator yields an empty array.
            if(iter!=null)
            {
                while(iter.hasNext())
                {   
                    final Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_BGPClustersInAS(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_BGPClustersInAS(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e)
        {
           // A WBEMException, such as one from a path constructor's getInstance, is rethrown as is;
           // any other failure during iteration is replaced by the iterator's own pending exception.
           if (e instanceof WBEMException) {
               throw (WBEMException)e;
           }
           throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_BGPClustersInAS[0]);
    }
        
        public CIMObjectPath getGroupAS() {
            // GroupAS and PartAS are the two reference ends of this association.
            return Util.getCIMObjectPath("GroupAS", m_instance);
        }
        public CIMObjectPath getPartAS() {
            return Util.getCIMObjectPath("PartAS", m_instance);
        }

        /**
         * Get the set of arguments to create a new instance of this association.
         *
         * @param String namespace 
         * @return CCreationService
         */
        public CCreationService getCIM_BGPClustersInAS_CCreationService(final String namespace)
        {
            // The first namespace passed is kept; later calls return the same builder and ignore
            // their namespace argument.
            if (m_creationService == null) {
                m_creationService = new CCreationService(m_client,namespace);
            }
            return m_creationService;
        }

        /**
         * Creates a new instance of this association from the given arguments.
         * 
         * @param CCreationService instanceData 
         * @return CIMObjectPath
         * @exception WBEMException
         */
        public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
        {
            // Each call sends a new createInstance request with all properties collected so far in
            // the builder.
            return instanceData.create();
        }
       
        

        /**
         * Create this association instance.
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            private final List<CIMProperty> m_list;

            /**
             * Constructor
             *
             * @param client The client object to communicate with CIM
             * @param namespace The namespace of the new instance
             */
            public CCreationService(final WBEMClient client, final String namespace)
            {
                m_client = client;
                m_namespace = namespace;
                // Properties accumulate in call order; setting the same name twice adds two
                // entries, and nothing is ever removed.
                m_list = new ArrayList<CIMProperty>();
            }
            /**
             * Creates the new instance.
             */
            private CIMObjectPath create()
                throws WBEMException
            {
                final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                final CIMInstance instance = new CIMInstance(path, properties);
                // Returns the object path the server assigns to the created instance.
                return m_client.createInstance(instance);
            }

            
        public void setGroupAS(final CIMObjectPath value)
        {
                // Array size 0 with REFERENCE marks a scalar reference property.
                m_list.add(new CIMProperty("GroupAS", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setPartAS(final CIMObjectPath value)
        {
                m_list.add(new CIMProperty("PartAS", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
		    
        }
}
