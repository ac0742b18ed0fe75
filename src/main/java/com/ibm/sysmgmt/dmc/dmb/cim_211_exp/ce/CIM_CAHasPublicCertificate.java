/*
 * Wraps CIM_CAHasPublicCertificate association objects, each linking two endpoints through the
 * Antecedent and Dependent reference properties. Static methods enumerate the association class or
 * find the associations that refer to a given object, and parseResult wraps each result in this
 * class. New associations are built by setting both references on a CCreationService and passing
 * it to newInstance, which issues one createInstance call.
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

@Copyright ( "\n" +
"\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
    "\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n" +
    "")
public class CIM_CAHasPublicCertificate extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency
{

    // Same string that create uses for the path of a new association.
    public static String getCimClassName ( )
    {
        return s_classname;
    }

    private static final String s_classname = "CIM_CAHasPublicCertificate";

    public CIM_CAHasPublicCertificate ( WBEMClient client, CIMInstance instance )
    {
        super ( client, instance );
    }

    // Used by parseResult for results from referenceNames, which are object paths only.
    public CIM_CAHasPublicCertificate ( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super ( client, cop );
    }

    // Deep enumeration, so association subclasses are also returned and wrapped as this class. The
    // null property list asks for every property. Only a WBEMException is rethrown, and other
    // exceptions yield the empty array; the iterator is closed in finally either way.
    public static CIM_CAHasPublicCertificate[] getInstances ( WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_CAHasPublicCertificate[] result = new CIM_CAHasPublicCertificate[0];

        CloseableIterator iter = client.enumerateInstances ( makePath ( nameSpace ), true, false, false, null );

        try
        {
            result = parseResult ( client, iter );
        } catch ( Exception e )
        {
            if ( e instanceof  WBEMException )
            {
                throw ( WBEMException ) e;
            }
        } finally
        {
            iter.close();
        }

        return result;
    }

    // Uses references rather than associators, so it returns the association objects themselves,
    // not the objects at their other end. The role is null, so sourcePath may appear as either
    // Antecedent or Dependent. Qualifiers and class origin are not requested.
    public static CIM_CAHasPublicCertificate[] getAssociationInstances ( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
    {
        CIM_CAHasPublicCertificate[] result = new CIM_CAHasPublicCertificate[0];

        CloseableIterator iter = client.references ( sourcePath, "CIM_CAHasPublicCertificate", null, false, false, null );

        try
        {
            result = parseResult ( client, iter );
        } catch ( Exception e )
        {
            if ( e instanceof  WBEMException )
            {
                throw ( WBEMException ) e;
            }
        } finally
        {
            iter.close();
        }

        return result;
    }

    // referenceNames returns paths of the matching associations only, so each wrapper is built
    // from a path rather than a full instance.
    public static CIM_CAHasPublicCertificate[] getAssociationPaths ( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
    {
        CIM_CAHasPublicCertificate[] result = new CIM_CAHasPublicCertificate[0];

        CloseableIterator iter = client.referenceNames ( sourcePath, "CIM_CAHasPublicCertificate", null );

        try
        {
            result = parseResult ( client, iter );
        } catch ( Exception e )
        {
            if ( e instanceof  WBEMException )
            {
                throw ( WBEMException ) e;
            }
        } finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath ( String ns )
    {
        return new CIMObjectPath ( "CIM_CAHasPublicCertificate", ns );
    }

    // One wrapper per CIMInstance or CIMObjectPath in iteration order; other element types are
    // skipped. A null iterator gives an empty array, and any exception while iterating is
    // converted by Util.getWBEMException and thrown.
    protected static CIM_CAHasPublicCertificate[] parseResult ( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        Vector<CIM_CAHasPublicCertificate> result = new Vector<CIM_CAHasPublicCertificate>();

        try
        {

            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add ( new CIM_CAHasPublicCertificate ( client, ( CIMInstance ) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add ( new CIM_CAHasPublicCertificate ( client, ( CIMObjectPath ) next ) );
                    }
                }
            }
        } catch ( java.lang.Exception e )
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_CAHasPublicCertificate[0]);
    }

    // Returns the Antecedent reference as an object path, not the referenced object. Fetching that
    // object requires a separate request.
    public javax.cim.CIMObjectPath getAntecedent ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath ( "Antecedent", m_instance );
    }

    public javax.cim.CIMObjectPath getDependent ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath ( "Dependent", m_instance );
    }

    // Built on the first call only. Later calls ignore their namespace argument and return the
    // same service with its accumulated references.
    public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CAHasPublicCertificate.CCreationService getCIM_CAHasPublicCertificate_CCreationService ( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }

        return m_creationService;
    }

    // Allowed to call the private create of the nested class because it is the enclosing class.
    // Each call sends a new request.
    public static javax.cim.CIMObjectPath newInstance ( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CAHasPublicCertificate.CCreationService m_creationService = null;

    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the reference properties in call order. Setting Antecedent twice leaves two
         * Antecedent entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ( );
        }

        /**
         * The path carries only the class name and namespace. The two references inside the
         * instance are the only values that identify what the new association links.
         */
        private CIMObjectPath create ( ) throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath path = new CIMObjectPath ( s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance ( path, properties );
            return m_client.createInstance ( instance );
        }

        /**
         * Both setters use the REFERENCE type code, matching the CIMObjectPath values that
         * getAntecedent and getDependent return.
         */
        public void setAntecedent ( javax.cim.CIMObjectPath value )
        {
            m_list.add ( new CIMProperty ( "Antecedent", new CIMDataType ( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setDependent ( javax.cim.CIMObjectPath value )
        {
            m_list.add ( new CIMProperty ( "Dependent", new CIMDataType ( CIMDataType.REFERENCE, 0 ), value ) );
        }
    }
}
