package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM_ConfigurationCapacity CIM class.
 */
@Copyright("\n\n" +
"Licensed Materials - Property of Exemplar Inc.\n\n" +
"(C) Copyright Exemplar Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Exemplar Inc.\n\n" +
"\n")
public class CIM_ConfigurationCapacity extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalCapacity {
    
    private static final String s_classname = "CIM_ConfigurationCapacity";
    private CIM_ConfigurationCapacity.CCreationService m_creationService = null;
    
    /** Constructs a new CIM_ConfigurationCapacity sub-class instance from an existing CIMInstance. */
    public CIM_ConfigurationCapacity(WBEMClient client, CIMInstance instance) { super(client, instance); }

    /** Creates a new CIM_ConfigurationCapacity sub-class instance from an object path. */
    public CIM_ConfigurationCapacity(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }

    /**
     * Returns the CIM class name of this class.
     * @return The CIM class name of this class.
     */
    public static String getCimClassName() {
        return "CIM_ConfigurationCapacity";
    }
    
    /**
     * Returns the instances for this class.
     * @param client The client used to communicate with the managed object
     * @param nameSpace The namespace in which to locate the instances.
     * @return An array of instances of this class.
     */
    public static CIM_ConfigurationCapacity[] getInstances( WBEMClient client, String nameSpace) throws WBEMException  {
        CIM_ConfigurationCapacity[] result = new CIM_ConfigurationCapacity[0];
        // Deep enumeration, so subclass instances are also wrapped as this type; qualifiers and
        // class origin are not requested.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace), true, false, false, null);
        try {
            // Only WBEMException is rethrown; any other failure leaves the empty array to be
            // returned.
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Always closes the iterator, including after an exception.
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the CIM_ConfigurationCapacity instances that are associated to the source path.
     * @param client The client used to communicate with the managed object
     * @param sourcePath The object whose associated instances are required.
     * @param associationClass Name of the association class.
     * @return An array of CIM_ConfigurationCapacity instances.
     */
    public static CIM_ConfigurationCapacity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        CIM_ConfigurationCapacity[] result = new CIM_ConfigurationCapacity[0];
        // The result class is pinned to CIM_ConfigurationCapacity while the caller names the
        // association; roles are not restricted.
        CloseableIterator iter = client.associators( sourcePath, associationClass, "CIM_ConfigurationCapacity", null, null, false, false, null);
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns the CIMObjectPaths of all CIM_ConfigurationCapacity instances that represent the
     * other ends of association instances at the other end of which is the source path.
     * @param client The client used to communicate with the managed object
     * @param sourcePath The object whose associated paths are required.
     * @param associationClass The Association class name to use for the association.
     * @return An array of CIM_ConfigurationCapacity objects built from the paths.
     */
    public static CIM_ConfigurationCapacity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        CIM_ConfigurationCapacity[] result = new CIM_ConfigurationCapacity[0];
        // Returns paths only, so each wrapper is built through the path constructor, which may add
        // a server round trip per element.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "CIM_ConfigurationCapacity", null, null);
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(   "CIM_ConfigurationCapacity", ns);
    }

    /**
     * The same parser handles instance and path iterators; elements of other types are dropped
     * without notice.
     */
    protected static CIM_ConfigurationCapacity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ConfigurationCapacity> result = new Vector<CIM_ConfigurationCapacity>();
        try {
            // A null iterator produces an empty array and never null.
            if (iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ConfigurationCapacity(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ConfigurationCapacity(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch ( Exception e) {
            // The caught exception is replaced by the iterator's recorded WBEMException, if any.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray( new CIM_ConfigurationCapacity[0]));
    }


    /**
     * Caption (Overridden property of CIM_ConfigurationCapacity)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getCaption() {
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Description (Overridden property of CIM_ConfigurationCapacity)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    /**
     * ElementName (Overridden property of CIM_ConfigurationCapacity)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Increment (property of CIM_ConfigurationCapacity)
     * @return an instance of UnsignedInteger32 containing the value of this property
     */
    public UnsignedInteger32 getIncrement() {
        // Comes from the cached instance, so no server round trip is made.
        return (Util.getUnsignedInteger32("Increment", m_instance));
    }

    /**
     * MaximumCapacity (property of CIM_ConfigurationCapacity)
     * @return an instance of UnsignedInteger64 containing the value of this property
     */
    public UnsignedInteger64 getMaximumCapacity() {
        // UINT64 values are wrapped in UnsignedInteger64 because a Java long cannot hold the full
        // unsigned range.
        return (Util.getUnsignedInteger64("MaximumCapacity", m_instance));
    }

    /**
     * MinimumCapacity (property of CIM_ConfigurationCapacity)
     * @return an instance of UnsignedInteger64 containing the value of this property
     */
    public UnsignedInteger64 getMinimumCapacity() {
        // Read separately from MaximumCapacity; this class does not check that the minimum stays
        // below the maximum.
        return (Util.getUnsignedInteger64("MinimumCapacity", m_instance));
    }

    /**
     * Name (Overridden property of CIM_ConfigurationCapacity)
     * @return an instance of String containing the value of this property
     */
    @Override
    public String getName() {
        return (Util.getString("Name", m_instance));
    }

    /**
     * ObjectType (property of CIM_ConfigurationCapacity)
     * @return an instance of UnsignedInteger16 containing the value of this property
     */
    public UnsignedInteger16 getObjectType() {
        // The raw unsigned 16-bit code is returned as is; it is not mapped to a name here.
        return (Util.getUnsignedInteger16("ObjectType", m_instance));
    }

    /**
     * OtherTypeDescription (property of CIM_ConfigurationCapacity)
     * @return an instance of String containing the value of this property
     */
    public String getOtherTypeDescription() {
        // Read directly from the cached instance, whatever ObjectType is set to.
        return (Util.getString("OtherTypeDescription", m_instance));
    }


    /**
     * Returns a Creation Service object to simplify the
     * creation of a new instance of CIM_ConfigurationCapacity.
     * The object is created on the first call and reused afterwards.
     *@param namespace The namespace in which the new instance should be created.
     *@return the creation service object.
     */
    public CIM_ConfigurationCapacity.CCreationService getCIM_ConfigurationCapacity_CCreationService( String namespace ) {
        // Built once; a later call with a different namespace still returns the service bound to
        // the first one.
        if ( m_creationService == null ) {
            m_creationService = new CIM_ConfigurationCapacity.CCreationService( m_client, namespace );
        }
        return ( m_creationService );
    }

    /**
     * Creates a new instance of CIM_ConfigurationCapacity.
     *@param instanceData A Creation Service object containing the data for the instance to create.
     *@return the object path of the newly created instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException {
        // Static because CCreationService.create is private and reachable only from the enclosing
        // class.
        return (instanceData.create());
    }

    /**
     * A service class to simplify the creation of a new instance
     * of CIM_ConfigurationCapacity. 
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in the order they are set; duplicates are kept and not replaced.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor to create a new instance of this creation service object.
         *@param client The client object for access to the managed object.
         *@param namespace The namespace in which to create the instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the new instance on the CIM Server.
         *@return the object path of the newly created instance.
         *@exception WBEMException If a running CIM Server determines an error occurred
         *         processing request.
         */
        private CIMObjectPath create() throws WBEMException {
            // No check is made that required or key properties were set; an empty list is still
            // sent.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "CIM_ConfigurationCapacity", m_namespace );
            CIMInstance instance = new CIMInstance( path, properties);
            // The server chooses the returned path, which can carry keys that the class-only path
            // above lacks.
            return (m_client.createInstance( instance ) );
        }


        /**
         * Sets the value for the CIMProperty Caption.
         * @param value of type String
         */
        public void setCaption(String value) {
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty Description.
         * @param value of type String
         */
        public void setDescription(String value) {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty ElementName.
         * @param value of type String
         */
        public void setElementName(String value) {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty Increment.
         * @param value of type UnsignedInteger32
         */
        public void setIncrement(UnsignedInteger32 value) {
            // Scalar UINT32; array size 0 means not an array.
            m_list.add( new CIMProperty( "Increment", new CIMDataType( CIMDataType.UINT32, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty MaximumCapacity.
         * @param value of type UnsignedInteger64
         */
        public void setMaximumCapacity(UnsignedInteger64 value) {
            // The declared UINT64 type must match the UnsignedInteger64 value, or the CIMProperty
            // is inconsistent.
            m_list.add( new CIMProperty( "MaximumCapacity", new CIMDataType( CIMDataType.UINT64, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty MinimumCapacity.
         * @param value of type UnsignedInteger64
         */
        public void setMinimumCapacity(UnsignedInteger64 value) {
            // The pairing with MaximumCapacity is not validated on the client side.
            m_list.add( new CIMProperty( "MinimumCapacity", new CIMDataType( CIMDataType.UINT64, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty Name.
         * @param value of type String
         */
        public void setName(String value) {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty ObjectType.
         * @param value of type UnsignedInteger16
         */
        public void setObjectType(UnsignedInteger16 value) {
            // UINT16 must match the UnsignedInteger16 parameter type.
            m_list.add( new CIMProperty( "ObjectType", new CIMDataType( CIMDataType.UINT16, 0), value ) );
        }

        /**
         * Sets the value for the CIMProperty OtherTypeDescription.
         * @param value of type String
         */
        public void setOtherTypeDescription(String value) {
            // Stored independently of ObjectType; nothing here ties the two values together.
            m_list.add( new CIMProperty( "OtherTypeDescription", new CIMDataType( CIMDataType.STRING, 0), value ) );
        }

    }


}
