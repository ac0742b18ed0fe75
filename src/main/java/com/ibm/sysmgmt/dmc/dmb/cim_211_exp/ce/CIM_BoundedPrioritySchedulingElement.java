/*
 * Wraps CIM_BoundedPrioritySchedulingElement objects held by a WBEM server. Static queries
 * enumerate the class in a namespace or follow associations from a source object, and parseResult
 * wraps each returned item in this class. Getters read one named property from the instance that
 * the superclass holds, converting it through Util. Creating an object takes a separate path: get
 * a CCreationService, call its setters to collect properties, then pass it to newInstance, which
 * sends one createInstance request and returns the path the client reports for the new object.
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
public class CIM_BoundedPrioritySchedulingElement extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PrioritySchedulingElement
{

    // Returns the same class name string that CCreationService.create puts into the object path of
    // a new instance.
    public static String getCimClassName ( )
    {
        return s_classname;
    }

    private static final String s_classname = "CIM_BoundedPrioritySchedulingElement";

    public CIM_BoundedPrioritySchedulingElement ( WBEMClient client, CIMInstance instance )
    {
        super ( client, instance );
    }

    // parseResult uses this form for results that carry only an object path, such as those from
    // associatorNames.
    public CIM_BoundedPrioritySchedulingElement ( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super ( client, cop );
    }

    // Enumerates with deep set to true, so instances of subclasses are returned as well, all
    // wrapped as this class; the null property list asks for every property. A WBEMException
    // raised while parsing is rethrown, and any other exception leaves the empty array as the
    // result. The iterator is closed in the finally block whether parsing succeeds or not.
    public static CIM_BoundedPrioritySchedulingElement[] getInstances ( WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_BoundedPrioritySchedulingElement[] result = new CIM_BoundedPrioritySchedulingElement[0];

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

    // Fetches full objects reached from sourcePath through associationClass, with the result class
    // fixed to this class. Role and result role are null, so either end of the association may
    // match, and qualifiers and class origin are not requested.
    public static CIM_BoundedPrioritySchedulingElement[] getAssociatedInstances ( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CIM_BoundedPrioritySchedulingElement[] result = new CIM_BoundedPrioritySchedulingElement[0];

        CloseableIterator iter = client.associators ( sourcePath, associationClass, "CIM_BoundedPrioritySchedulingElement", null, null, false, false, null );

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

    // associatorNames returns object paths rather than instances, so parseResult builds each
    // wrapper with the path constructor instead of the instance constructor.
    public static CIM_BoundedPrioritySchedulingElement[] getAssociatedPaths ( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CIM_BoundedPrioritySchedulingElement[] result = new CIM_BoundedPrioritySchedulingElement[0];

        CloseableIterator iter = client.associatorNames ( sourcePath, associationClass, "CIM_BoundedPrioritySchedulingElement", null, null );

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
        return new CIMObjectPath ( "CIM_BoundedPrioritySchedulingElement", ns );
    }

    // Drains the iterator in order and builds one wrapper per element. Elements that are neither
    // CIMInstance nor CIMObjectPath are skipped, so the array can be shorter than the server's
    // result, and a null iterator gives an empty array. Any exception during iteration goes
    // through Util.getWBEMException and is thrown, and the items gathered so far are discarded.
    protected static CIM_BoundedPrioritySchedulingElement[] parseResult ( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        Vector<CIM_BoundedPrioritySchedulingElement> result = new Vector<CIM_BoundedPrioritySchedulingElement>();

        try
        {

            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add ( new CIM_BoundedPrioritySchedulingElement ( client, ( CIMInstance ) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add ( new CIM_BoundedPrioritySchedulingElement ( client, ( CIMObjectPath ) next ) );
                    }
                }
            }
        } catch ( java.lang.Exception e )
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_BoundedPrioritySchedulingElement[0]);
    }

    // Each getter reads a single named property from the inherited m_instance via Util. Its name
    // string must match the one the matching CCreationService setter writes, for example
    // "BandwidthBound" as UINT32.
    public javax.cim.UnsignedInteger32 getBandwidthBound ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32 ( "BandwidthBound", m_instance );
    }

    public String getCaption ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "Caption", m_instance );
    }

    public String getDescription ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "Description", m_instance );
    }

    public String getElementName ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "ElementName", m_instance );
    }

    public String getInstanceID ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "InstanceID", m_instance );
    }

    public javax.cim.UnsignedInteger16 getPriority ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16 ( "Priority", m_instance );
    }

    public Boolean getWorkConserving ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean ( "WorkConserving", m_instance );
    }

    // The service is created lazily on the first call and reused afterwards. The namespace passed
    // on later calls therefore has no effect, and properties set through the shared object
    // accumulate across callers.
    public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BoundedPrioritySchedulingElement.CCreationService getCIM_BoundedPrioritySchedulingElement_CCreationService ( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }

        return m_creationService;
    }

    // May call the private create because an enclosing class can reach the private members of its
    // nested class. Each call sends a fresh create request carrying every property set so far.
    public static javax.cim.CIMObjectPath newInstance ( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BoundedPrioritySchedulingElement.CCreationService m_creationService = null;

    // Collects the properties for a new instance. Nothing reaches the server until newInstance
    // calls create.
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Kept in call order. Setters only append and create never clears the list, so setting one
         * name twice leaves two entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ( );
        }

        /**
         * The path is built from the class name and namespace alone, with no key bindings. Any
         * identifying values reach the server only as properties inside the instance.
         */
        private CIMObjectPath create ( ) throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath path = new CIMObjectPath ( s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance ( path, properties );
            return m_client.createInstance ( instance );
        }

        /**
         * Each setter appends one CIMProperty whose type code matches its getter's conversion, for
         * example UINT32 here and UINT16 for Priority. The value is stored as given, including
         * null.
         */
        public void setBandwidthBound ( javax.cim.UnsignedInteger32 value )
        {
            m_list.add ( new CIMProperty ( "BandwidthBound", new CIMDataType ( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setCaption ( String value )
        {
            m_list.add ( new CIMProperty ( "Caption", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDescription ( String value )
        {
            m_list.add ( new CIMProperty ( "Description", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setElementName ( String value )
        {
            m_list.add ( new CIMProperty ( "ElementName", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setInstanceID ( String value )
        {
            m_list.add ( new CIMProperty ( "InstanceID", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setPriority ( javax.cim.UnsignedInteger16 value )
        {
            m_list.add ( new CIMProperty ( "Priority", new CIMDataType ( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setWorkConserving ( Boolean value )
        {
            m_list.add ( new CIMProperty ( "WorkConserving", new CIMDataType ( CIMDataType.BOOLEAN, 0 ), value ) );
        }
    }
}
