package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n"
)

public class CIM_InstRead 
    extends 
        CIM_InstIndication 
{

    /*********************************************************************
     * CIM_InstRead class variables
     */
    private static final String s_classname = "CIM_InstRead";

    /**
     * Creation service of this object, cached and rebuilt when asked for another namespace.
     */

    private CIM_InstRead.CCreationService m_creationService = null;


    /*********************************************************************
     * Constructors
     */
    public CIM_InstRead(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_InstRead(WBEMClient client, CIMObjectPath cop) 
        throws 
            WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns de class name of this CIM class.
     * @return de class name of this CIM class.
     */
    public static String getCimClassName ()
    {
        return s_classname;
    }

    /**
     * If this instance was instantiated via the 'enumeration' methods, then by calling this method, the instance can be deleted. The 'this' element itself however can still stay alive, and the 'refresh' methods can ba called from the 'this' element. 
     */
    public void deleteInstance () 
        throws 
            WBEMException
    {
    
        if (m_cop != null) 
        {
            // Removes the instance on the server only. This Java object stays usable, and its
            // refresh methods can still be called.
            m_client.deleteInstance(m_cop);
        }
        else 
        {
            // Thrown as an unchecked exception, so callers that only handle WBEMException will not
            // catch it. m_cop is null when the object was built from a CIMInstance, because that
            // constructor does not supply a path here.
            throw new RuntimeException ( "" +
                "CIM_InstRead.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns all the instances of de class.
     * @param client The client to be used to retrieve the instances
     * @param nameSpace The namespace where the instances are to be read.
     * @return An array of the instances, a zero length array if none were found.
     * @throws WBEMException
     */
    public static CIM_InstRead[] getInstances (WBEMClient client, String nameSpace)
        throws 
            WBEMException
    {
    
        CIM_InstRead[] result = new CIM_InstRead[0];
        // The iterator is opened before the try, so if enumerateInstances throws, there is nothing
        // to close and the exception passes straight to the caller.
        CloseableIterator iter = client.enumerateInstances(makePath (nameSpace), true, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception exc)
        {
            // Only WBEMException is rethrown. Any other exception is swallowed, and the method
            // returns the empty array set up above rather than null.
            if (exc instanceof WBEMException) 
            {
                throw (WBEMException)exc;
            }
        } 
        finally 
        {
            // Runs on both the success path and the failure path, so the enumeration is always
            // closed once it has been opened.
            iter.close();
        }
    
        return result;
    }

    /**
     * Get an array of associated instances to the ref CIMObjectPath and of the source class type and filtered on associatedClass.
     * @param client The client to be used to retrieve the instances
     * @param sourcePath The CIMObjectPath from the source.
     * @param associationClass The class name of the association
     * @return an array of associated instances to the ref. If a non-WBEM exception should occur, a zero length array is returned; Never null
     * @throws WBEMException
     */
    public static CIM_InstRead[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws 
            WBEMException
    {
        CIM_InstRead[] result = new CIM_InstRead[0];
        // The result class is fixed to s_classname, so only associated objects of this class come
        // back. The association class is the caller's filter, and null leaves the association type
        // unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception exc)
        {
            if (exc instanceof WBEMException) 
            {
                throw (WBEMException)exc;
            }
        } 
        finally 
        {
            iter.close();
        }
    
        return result;
    }

    /**
     * Has the same contract as getAssociatedInstances, but asks only for names. Each element is
     * built through the path constructor, which contacts the server per element.
     */
    public static CIM_InstRead[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws 
            WBEMException
    {
        CIM_InstRead[] result = new CIM_InstRead[0];
        // associatorNames yields CIMObjectPath values, so parseResult takes its path branch for
        // every element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try 
        {
            result = parseResult(client, iter);
        }
        catch (Exception exc)
        {
            if (exc instanceof WBEMException) {
                throw (WBEMException)exc;
            }
        } 
        finally {
            iter.close();
        }
    
        return result;
    }

    private static CIMObjectPath makePath (String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps each element as an instance or as a path, depending on its runtime type. Elements of
     * any other type are skipped. A null iterator gives an empty array.
     */
    protected static CIM_InstRead[] parseResult(WBEMClient client, CloseableIterator iter) 
        throws 
            WBEMException
    {
        Vector<CIM_InstRead> result = new Vector<CIM_InstRead> ();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext ()) 
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) 
                    {
                        result.add (new CIM_InstRead(client, (CIMInstance)next));
                    } 
                    else if (next instanceof CIMObjectPath) 
                    {
                        // The path constructor declares WBEMException. If it fails, the catch
                        // below replaces that exception with the iterator's own one, if it holds one.
                        result.add (new CIM_InstRead(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, including a runtime one, is reported as the iterator's stored
            // WBEMException. If the iterator holds none, the original failure is reported as a
            // WBEMException. Elements parsed before the failure are discarded.
            throw Util.getWBEMException(iter, e);
        }
    
        // Passing a zero-length typed array makes toArray allocate a result array of the right
        // runtime type. For example, with 3 elements the result has length 3.
        return result.toArray(new CIM_InstRead[0]);
    }

     /**
     * The CorrelatedIndications property has no description in the MOF file.
     * @return the CorrelatedIndications property.
     */
    @Override
    public String[] getCorrelatedIndications()
    {
        return Util.getStringArray ("CorrelatedIndications", m_instance);
    }

    /**
     * The IndicationFilterName property has no description in the MOF file.
     * @return the IndicationFilterName property.
     */
    @Override
    public String getIndicationFilterName()
    {
        return Util.getString ("IndicationFilterName", m_instance);
    }

    /**
     * The IndicationIdentifier property has no description in the MOF file.
     * @return the IndicationIdentifier property.
     */
    @Override
    public String getIndicationIdentifier()
    {
        return Util.getString ("IndicationIdentifier", m_instance);
    }

    /**
     * The IndicationTime property has no description in the MOF file.
     * @return the IndicationTime property.
     */
    @Override
    public CIMDateTime getIndicationTime()
    {
        return Util.getCIMDateTime ("IndicationTime", m_instance);
    }

    /**
     * The OtherSeverity property has no description in the MOF file.
     * @return the OtherSeverity property.
     */
    @Override
    public String getOtherSeverity()
    {
        return Util.getString ("OtherSeverity", m_instance);
    }

    /**
     * The PerceivedSeverity property has no description in the MOF file.
     * @return the PerceivedSeverity property.
     */
    @Override
    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

     /**
     * The SourceInstance property has no description in the MOF file.
     * @return the SourceInstance property.
     */
    @Override
    public String getSourceInstance()
    {
        return Util.getString ("SourceInstance", m_instance);
    }

    /**
     * The SourceInstanceHost property has no description in the MOF file.
     * @return the SourceInstanceHost property.
     */
    @Override
    public String getSourceInstanceHost()
    {
        return Util.getString ("SourceInstanceHost", m_instance);
    }

    /**
     * The SourceInstanceModelPath property has no description in the MOF file.
     * @return the SourceInstanceModelPath property.
     */
    @Override
    public String getSourceInstanceModelPath()
    {
        return Util.getString ("SourceInstanceModelPath", m_instance);
    }

    /*********************************************************************
     * Creationservices, to create a new instance of this 'find pattern'.
     */

    /**
     * Gets the CIM_InstRead creation service, cached and rebuilt when asked for another namespace.
     * This object represents the creation patterns for adding a new CIM_InstRead. None pointed property is optional.
     * @param namespace namespace where the CIM_InstRead will be added in. EG: root/cimv2
     * @return the CCreationService object, used to add a new CIM_InstRead.
     */
    public CIM_InstRead.CCreationService getCIM_InstRead_CCreationService (String namespace)
    {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_InstRead.CCreationService(m_client, namespace);
        }
    
        return m_creationService;
    }

    /**
     * Creates a new CIM_InstRead object. All pointed properties are optional.
     * @param instanceData The CCreationService object containing all the instance data.
     * @return a CIMObjectPath object referencing the new instance.
     * @throws WBEMException if anything fails.
     */
    public static CIMObjectPath newInstance (CIM_InstRead.CCreationService instanceData)
        throws 
            WBEMException
    {
        // Every property the service has collected so far is sent. The list is cleared once the
        // server creates the instance.
        return instanceData.create ();
    }

    /**
     * contains the creation service for a new CIM_InstRead.
     * 
     * This object is used to add a property which will exist in the new CIM_InstRead.
     * 
     * The property can be added like so:
     * <pre>
     * &#47;&#42;&#42;
     * &#42; let's assume a WBEMClient is instantiated
     *  &#42;&#47;
     * WBEMClient client = ...
     *   
     * &#47;&#42;&#42;
     * &#42; get a CCreationSevice object, which contains the required methods
     * &#42; to get a creation service object for a new object
     * &#42; NOTE: replace the null parameter with the correct 'the_namespace'
     * &#42;&#47;
     * CIM_InstRead aCIM_InstReadCS =
     * <FONT COLOR="#FF0000">aStaticCIM_InstRead.</FONT>getCIM_InstRead_CCreationService(null);
     *       
     * &#47;&#42;&#42;
     * &#42; the required properties can be added here.
     * &#42;&#47;
     * <FONT COLOR="#FF0000">.setAPropertyName(someData);</FONT>
     * 
     * &#47;&#42;&#42;
     * &#42; Now create the new CIM_InstRead, and get it's CIMObjectPath
     * &#42;
     * CIMObjectPath aNewCIM_InstReadReference = aCIM_InstReadCS.<FONT COLOR="#FF0000">create</FONT>();
     * &#42;&#47;
     * </pre>
     * 
     * You can also use one creationservice object to create more than one CIM_InstRead. Like so:
     * <pre>
     * .setAPropertyName(someData);
     * 
     * anotherNewCIM_InstReadReference = aCIM_InstReadCS.create();
     * </pre>
     */
    public static class CCreationService
    {

        /**
         * The same client that created the owning object, so the new instance is created on that
         * connection.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Each setter appends to this list, which is cleared once the server creates the instance.
         * Calling a setter twice adds the same property name twice to the instance that gets sent.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance of a CIM_InstRead
         * @return the new CIM_InstRead reference as a CIMObjectPath
         */
        private CIMObjectPath create () 
            throws 
                WBEMException 
        {
            /** transform the list to an array */
            CIMProperty[] properties = m_list.toArray (new CIMProperty[0]);
            // The path carries only the class and the namespace, with no keys. The server decides
            // the keys, and the returned path is the one to use afterwards.
            CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            CIMInstance instance = new CIMInstance (path, properties);
            /*
             * now we can create it.
             */
            path = m_client.createInstance (instance);
            m_list.clear ();
    
            return path;
        }

        /**
        * Sets the optional property CorrelatedIndications. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional CorrelatedIndications value.
        */
        public void setCorrelatedIndications (String value)
        {
            m_list.add (new CIMProperty ("CorrelatedIndications", new CIMDataType (CIMDataType.STRING, 1), new String[] { value }) );
        
        }

        /**
        * Sets the optional property IndicationFilterName. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional IndicationFilterName value.
        */
        public void setIndicationFilterName (String value)
        {
            m_list.add (new CIMProperty ("IndicationFilterName", new CIMDataType (CIMDataType.STRING, 0), value) );
        
        }

        /**
        * Sets the optional property IndicationIdentifier. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional IndicationIdentifier value.
        */
        public void setIndicationIdentifier (String value)
        {
            m_list.add (new CIMProperty ("IndicationIdentifier", new CIMDataType (CIMDataType.STRING, 0), value) );
        
        }

        /**
        * Sets the optional property IndicationTime. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional IndicationTime value.
        */
        public void setIndicationTime (CIMDateTime value)
        {
            m_list.add (new CIMProperty ("IndicationTime", new CIMDataType (CIMDataType.DATETIME, 0), value) );
        
        }

        /**
        * Sets the optional property OtherSeverity. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional OtherSeverity value.
        */
        public void setOtherSeverity (String value)
        {
            m_list.add (new CIMProperty ("OtherSeverity", new CIMDataType (CIMDataType.STRING, 0), value) );
        
        }

        /**
        * Sets the optional property PerceivedSeverity. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional PerceivedSeverity value.
        */
        public void setPerceivedSeverity (UnsignedInteger16 value)
        {
            m_list.add (new CIMProperty ("PerceivedSeverity", new CIMDataType (CIMDataType.UINT16, 0), value) );
        
        }

        /**
        * Sets the optional property SourceInstance. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional SourceInstance value.
        */
        public void setSourceInstance (String value)
        {
            // Sent with the string type, as the getter reads it.
            m_list.add (new CIMProperty ("SourceInstance", new CIMDataType (CIMDataType.STRING, 0), value) );
        
        }

        /**
        * Sets the optional property SourceInstanceHost. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional SourceInstanceHost value.
        */
        public void setSourceInstanceHost (String value)
        {
            m_list.add (new CIMProperty ("SourceInstanceHost", new CIMDataType (CIMDataType.STRING, 0), value) );
        
        }

        /**
        * Sets the optional property SourceInstanceModelPath. This object has no MOF description.
        * This optional property can have the values:
        * @param value The optional SourceInstanceModelPath value.
        */
        public void setSourceInstanceModelPath (String value)
        {
            m_list.add (new CIMProperty ("SourceInstanceModelPath", new CIMDataType (CIMDataType.STRING, 0), value) );
        
        }
    }
}
