/*
 * Wraps the CIM association class ONTAP_StorageSystemPackage for a WBEM client. The static queries
 * fetch items by enumeration, by references from a source path, or by reference names, and
 * parseResult turns each returned item into a wrapper. Each query closes its iterator in a finally
 * block and returns an empty array when nothing comes back. The Antecedent and Dependent getters
 * read reference properties from the wrapped instance. To create an instance, a caller gets a
 * CCreationService, queues properties through its setters, and passes it to newInstance, which
 * sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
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

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class ONTAP_StorageSystemPackage
 extends CIM_ComputerSystemPackage {
    private static final String s_classname = "ONTAP_StorageSystemPackage";

    /**
     * Created on the first call to the creation-service getter and reused by later calls, so one
     * wrapper always hands out the same builder.
     */
    private CCreationService    m_creationService = null;

    //  ===========================================================================
    /**
        Creates the wrapper from a CIM instance.
    */
    public ONTAP_StorageSystemPackage( WBEMClient client, CIMInstance instance ) {
        super(client, instance);
    }

    //  ===========================================================================
    /**
        Creates the wrapper from an object path.
    */
    public ONTAP_StorageSystemPackage( WBEMClient client, CIMObjectPath cop )
    throws WBEMException {
        // This path form can throw WBEMException, unlike the instance form, because the superclass
        // constructor declares it.
        super(client, cop);
    }

    //  ===========================================================================
    /**
        getCimClassName
        @return String
    */
    public static String getCimClassName() {
        return "ONTAP_StorageSystemPackage";
    }

    //  ===========================================================================
    /**
        deleteInstance
    */
    public void deleteInstance()
    throws WBEMException {
        // m_cop, m_client and m_instance are not declared here and come from the superclass;
        // deletion needs the object path, because the server request names the instance by path.
        if( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        } else {
			throw new RuntimeException("ONTAP_StorageSystemPackage.deleteInstance()\n"
					+
					"the m_cop member is null, indicating the incorrect constructor\n"
					+
					"was used when instantiating this class. Please adjust your code." );
		}
    }

    //  ===========================================================================
    /**
        getInstances

        @return  Empty array if there aren't any instances.
    */
    public static ONTAP_StorageSystemPackage[]  getInstances( WBEMClient client, final String nameSpace )
    throws WBEMException {
        // Starts as an empty array, so any exception other than WBEMException caught below leaves
        // the caller with zero results instead of an error.
        ONTAP_StorageSystemPackage[] result = new ONTAP_StorageSystemPackage[0];

        // Deep inheritance is set to true, so instances of subclasses in the namespace come back
        // too; if this call throws, no iterator exists and the exception leaves the method
        // directly.
        CloseableIterator iter
                = client.enumerateInstances(  makePath(nameSpace),
                                                                true,       // deep inheritance
                                                                false,      // propagated
                                                                false,      // include class origin
                                                                null );     // propertylist
        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            // A WBEMException, including one that parseResult builds from a wrapped failure, is
            // rethrown; any other exception is dropped and the empty result is returned.
            if( e instanceof WBEMException ) {
                throw ((WBEMException)e);
            }
        } finally {
            // The iterator is closed on every path out of the try, including a rethrow, which
            // releases the server-side enumeration.
            iter.close();
        }

        return result;
    }

    //  ===========================================================================
    /**
        getAssociationInstances

        @return  Empty array if there aren't any instances.
    */
    public static ONTAP_StorageSystemPackage[]  getAssociationInstances( WBEMClient  client,
                                                                                            final CIMObjectPath    sourcePath )
    throws WBEMException {
        ONTAP_StorageSystemPackage[] result = new ONTAP_StorageSystemPackage[0];
        // Asks for the association instances of this class that reference sourcePath in any role,
        // without qualifiers or class origin, so the iterator yields CIMInstance objects.
        CloseableIterator   iter
                = client.references(  sourcePath,
                                                    "ONTAP_StorageSystemPackage",
                                                    null,     // get association from all roles
                                                    false,      // include qualifiers
                                                    false,      // include class origin
                                                    null );     // Retrieve all properties for this instance.
        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            if( e instanceof WBEMException ) {
                throw ((WBEMException)e);
            }
        } finally {
            iter.close();
        }

        return result;
    }

    //  ===========================================================================
    /**
        getAssociationPaths

        @return  Empty array if there aren't any instances.
    */
    public static ONTAP_StorageSystemPackage[]  getAssociationPaths( WBEMClient  client,
                                                                                            final CIMObjectPath    sourcePath )
    throws WBEMException {
        ONTAP_StorageSystemPackage[] result = new ONTAP_StorageSystemPackage[0];
        // referenceNames yields object paths rather than instances, so parseResult builds each
        // wrapper with the path constructor.
        CloseableIterator   iter = client.referenceNames( sourcePath, "ONTAP_StorageSystemPackage", null);

        try {
            result = parseResult( client, iter );
        } catch (Exception e) {
            if( e instanceof WBEMException ) {
                throw ((WBEMException)e);
            }
        } finally {
            iter.close();
        }

        return result;
    }

    //  ===========================================================================
    /**
        Builds the object path of this class in the given namespace.
    */
    private static CIMObjectPath makePath( final String ns ) {
        return new CIMObjectPath( "ONTAP_StorageSystemPackage", ns );
    }

    //  ===========================================================================
    /**
        Simply update the parsing of the CloseableIterator into this class's type.
    */
    protected static ONTAP_StorageSystemPackage[] parseResult( WBEMClient client, CloseableIterator cEnum )
    throws WBEMException {
        // Collects wrappers in the order the iterator returns them.
        Vector<ONTAP_StorageSystemPackage>  result = new Vector<>();

        try {
            // A null iterator is treated as no results, giving an empty array.
            if(cEnum != null ) {
                while( cEnum.hasNext() ) {
                    final Object obj = cEnum.next();
                    // Items that are neither an instance nor a path are skipped without error, so
                    // the result can be shorter than the number of items read.
                    if( obj instanceof CIMInstance ) {
                        result.add( new ONTAP_StorageSystemPackage( client, (CIMInstance)obj ) );
                    } else if( obj instanceof CIMObjectPath ) {
                        result.add( new ONTAP_StorageSystemPackage( client, (CIMObjectPath)obj ) );
                    }
                }
            }
        } catch( Exception e ) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(cEnum, e);
        }

        // A zero-length array argument makes toArray allocate one of the exact size, so an empty
        // result is a zero-length array, never null.
        return result.toArray(new ONTAP_StorageSystemPackage[0]);
    }

    //  ===========================================================================
    /**
        getAntecedent
        @return CIMObjectPath
    */
    public	CIMObjectPath getAntecedent() {
        // Reads the Antecedent reference from the wrapped instance through Util; the result
        // depends on what m_instance holds.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    //  ===========================================================================
    /**
        getDependent
        @return CIMObjectPath
    */
    public	CIMObjectPath getDependent() {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    //  ===========================================================================
    /**
        getONTAP_StorageSystemPackage_CCreationService
        @param namespace String
        @return CCreationService

        Retrieve an object that is used to create an instance of this class.
    */
    public CCreationService getONTAP_StorageSystemPackage_CCreationService( final String namespace ) {
        // The namespace is used only on the first call; a later call with a different namespace
        // still returns the builder made for the first one, together with any properties already
        // queued on it.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    //  ===========================================================================
    /**
        newInstance
        @param instanceData CCreationService
        @return CIMObjectPath
    */
    public static CIMObjectPath newInstance( final CCreationService  instanceData )
    throws WBEMException {
        // Whether the builder came from a wrapper's getter or from the public constructor, this is
        // the only outside route to its private create method.
        return instanceData.create();
    }

    //  ===========================================================================
    /**
        CCreationService

        User supplied data object to create an instance Of type ONTAP_StorageSystemPackage.
    */
    public static class CCreationService {
        //  =======================================================================
        // Private members
        //  =======================================================================
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties queued by the setters, in call order; the list is never cleared, so a builder
         * used for a second create sends everything queued before.
         */
        private final List<CIMProperty>            m_list;

        public CCreationService( WBEMClient client, final String namespace ) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        //  =======================================================================
        /**
            Called from the newInstance method at the same level of this class.
        */
        private CIMObjectPath create()
        throws WBEMException {
            // Snapshots the queued properties at call time; with no setters called, the instance
            // is sent with zero properties.
            final CIMProperty[]    properties = m_list.toArray( new CIMProperty[0] );
            // The path carries only the class name and namespace, with no key values.
            final CIMObjectPath    path = new CIMObjectPath( "ONTAP_StorageSystemPackage", m_namespace );
            final CIMInstance      instance = new CIMInstance( path, properties );

            // The server returns the object path of the instance it created.
            return m_client.createInstance(instance);
        }

        //  =======================================================================
        /**
            setAntecedent
            @param value CIMObjectPath
        */
        public void setAntecedent( final CIMObjectPath value )
        {
            // CIMDataType with a null class name marks the value as a reference of unspecified
            // class; each call appends, so calling twice queues two Antecedent properties.
            m_list.add( new CIMProperty(    "Antecedent", new CIMDataType(null), value ) );
        }

        //  =======================================================================
        /**
            setDependent
            @param value CIMObjectPath
        */
        public void setDependent( final CIMObjectPath value )
        {
            // Same reference typing as setAntecedent; the order of the two setter calls decides
            // the order of the properties in the instance sent.
            m_list.add( new CIMProperty(    "Dependent", new CIMDataType(null), value ) );
        }
    }
}
