/*
 * Wraps CIM_BufferPool objects from a WBEM server. Enumeration and association queries return
 * iterators, which parseResult turns into arrays of this class. Typed getters read buffer counts,
 * sizes and naming properties from the instance inherited from the superclass. To create a pool,
 * fill a CCreationService through its setters and hand it to newInstance, which builds one
 * CIMInstance from the collected properties and sends it in a single createInstance call.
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
public class CIM_BufferPool extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CollectionOfMSEs
{

    // Matches s_classname, the name create uses when it builds the path for a new pool.
    public static String getCimClassName ( )
    {
        return s_classname;
    }

    private static final String s_classname = "CIM_BufferPool";

    public CIM_BufferPool ( WBEMClient client, CIMInstance instance )
    {
        super ( client, instance );
    }

    // Used when a query yields only object paths, for example getAssociatedPaths.
    public CIM_BufferPool ( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super ( client, cop );
    }

    // deep=true includes subclass instances, and each is wrapped as a CIM_BufferPool; propagated
    // and class-origin flags are false, and the null property list requests all properties. Only a
    // WBEMException escapes. Any other exception caught here leaves the initial zero-length array
    // as the return value, and the finally block closes the iterator in every case.
    public static CIM_BufferPool[] getInstances ( WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_BufferPool[] result = new CIM_BufferPool[0];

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

    // Follows associationClass from sourcePath and keeps only CIM_BufferPool results. Role and
    // result role are null, so neither end is constrained. Qualifiers and class origin are not
    // requested.
    public static CIM_BufferPool[] getAssociatedInstances ( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CIM_BufferPool[] result = new CIM_BufferPool[0];

        CloseableIterator iter = client.associators ( sourcePath, associationClass, "CIM_BufferPool", null, null, false, false, null );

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

    // Same traversal as getAssociatedInstances but asks only for names. Each result is therefore a
    // CIMObjectPath and is wrapped through the path constructor.
    public static CIM_BufferPool[] getAssociatedPaths ( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CIM_BufferPool[] result = new CIM_BufferPool[0];

        CloseableIterator iter = client.associatorNames ( sourcePath, associationClass, "CIM_BufferPool", null, null );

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
        return new CIMObjectPath ( "CIM_BufferPool", ns );
    }

    // Converts whatever the iterator yields, keeping server order: instances go to the instance
    // constructor and paths to the path constructor, and anything else is dropped. With a null
    // iterator the loop is skipped and an empty array is returned. A failure partway through is
    // converted by Util.getWBEMException and thrown, so no partial array is returned.
    protected static CIM_BufferPool[] parseResult ( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        Vector<CIM_BufferPool> result = new Vector<CIM_BufferPool>();

        try
        {

            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add ( new CIM_BufferPool ( client, ( CIMInstance ) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add ( new CIM_BufferPool ( client, ( CIMObjectPath ) next ) );
                    }
                }
            }
        } catch ( java.lang.Exception e )
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_BufferPool[0]);
    }

    // Counts and sizes come back as CIM unsigned wrappers, UnsignedInteger32 or UnsignedInteger16,
    // not Java primitives. BufferSize is the one 16-bit value; SizeOfBuffers is 32-bit.
    public javax.cim.UnsignedInteger32 getAvailableBuffers ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32 ( "AvailableBuffers", m_instance );
    }

    public javax.cim.UnsignedInteger16 getBufferSize ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16 ( "BufferSize", m_instance );
    }

    public String getCaption ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "Caption", m_instance );
    }

    public String getCollectionID ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "CollectionID", m_instance );
    }

    // CreationClassName, CollectionID and Name are plain string properties read from the same
    // inherited m_instance as the numeric getters.
    public String getCreationClassName ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "CreationClassName", m_instance );
    }

    public String getDescription ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "Description", m_instance );
    }

    public String getElementName ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "ElementName", m_instance );
    }

    public String getName ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString ( "Name", m_instance );
    }

    public javax.cim.UnsignedInteger32 getSharedBuffers ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32 ( "SharedBuffers", m_instance );
    }

    public javax.cim.UnsignedInteger32 getSizeOfBuffers ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32 ( "SizeOfBuffers", m_instance );
    }

    public javax.cim.UnsignedInteger32 getTotalBuffers ( )
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger32 ( "TotalBuffers", m_instance );
    }

    // Lazily creates one service per wrapper and returns it on every call. The namespace argument
    // is used only on the first call, and later properties are added to the same list.
    public com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BufferPool.CCreationService getCIM_BufferPool_CCreationService ( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }

        return m_creationService;
    }

    // Reaches the nested class's private create, which Java permits from the enclosing class.
    // Calling it twice with the same service sends two requests with identical property lists.
    public static javax.cim.CIMObjectPath newInstance ( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }

    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BufferPool.CCreationService m_creationService = null;

    // Accumulates properties for one new CIM_BufferPool before the create request. It holds its
    // own client and namespace, so it can be built directly without an existing wrapper.
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append to it, and nothing removes entries, including after create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ( );
        }

        /**
         * Converts the list to an array in insertion order. It builds a key-less path from
         * s_classname and m_namespace and asks the client to create the instance. The returned
         * path is what the client reports for the created object.
         */
        private CIMObjectPath create ( ) throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            final CIMObjectPath path = new CIMObjectPath ( s_classname, m_namespace );
            final CIMInstance instance = new CIMInstance ( path, properties );
            return m_client.createInstance ( instance );
        }

        /**
         * Appends an AvailableBuffers property typed UINT32, matching getAvailableBuffers.
         * Repeated calls add further entries instead of replacing the first.
         */
        public void setAvailableBuffers ( javax.cim.UnsignedInteger32 value )
        {
            m_list.add ( new CIMProperty ( "AvailableBuffers", new CIMDataType ( CIMDataType.UINT32, 0 ), value ) );
        }

        /**
         * The type code is UINT16 here because getBufferSize reads the property as
         * UnsignedInteger16.
         */
        public void setBufferSize ( javax.cim.UnsignedInteger16 value )
        {
            m_list.add ( new CIMProperty ( "BufferSize", new CIMDataType ( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setCaption ( String value )
        {
            m_list.add ( new CIMProperty ( "Caption", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setCollectionID ( String value )
        {
            m_list.add ( new CIMProperty ( "CollectionID", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * The string setters all use the STRING type code and append the same way as the numeric
         * ones.
         */
        public void setCreationClassName ( String value )
        {
            m_list.add ( new CIMProperty ( "CreationClassName", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDescription ( String value )
        {
            m_list.add ( new CIMProperty ( "Description", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setElementName ( String value )
        {
            m_list.add ( new CIMProperty ( "ElementName", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setName ( String value )
        {
            m_list.add ( new CIMProperty ( "Name", new CIMDataType ( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSharedBuffers ( javax.cim.UnsignedInteger32 value )
        {
            m_list.add ( new CIMProperty ( "SharedBuffers", new CIMDataType ( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setSizeOfBuffers ( javax.cim.UnsignedInteger32 value )
        {
            m_list.add ( new CIMProperty ( "SizeOfBuffers", new CIMDataType ( CIMDataType.UINT32, 0 ), value ) );
        }

        public void setTotalBuffers ( javax.cim.UnsignedInteger32 value )
        {
            m_list.add ( new CIMProperty ( "TotalBuffers", new CIMDataType ( CIMDataType.UINT32, 0 ), value ) );
        }
    }
}
