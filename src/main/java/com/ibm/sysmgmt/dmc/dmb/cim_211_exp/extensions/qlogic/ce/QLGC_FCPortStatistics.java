package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
("\n\nLicensed Materials - Property of Northwind Software\n\n"
+"(C) Copyright Northwind Software 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Software.\n\n\n")
public class QLGC_FCPortStatistics
    extends CIM_FCPortStatistics
{
    public QLGC_FCPortStatistics(WBEMClient client, CIMInstance instance)
    {
        // Built from an instance, m_cop may be null, which blocks deleteInstance and
        // ResetSelectedStats.
        super(client, instance);
    }

    public QLGC_FCPortStatistics(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Built from a path, the superclass may read the instance from the server, which is why
        // WBEMException can be thrown here.
        super(client, cop);
    }


// ==========================================================================
/**
 * Getter to return the name of the class represented by this object.
 *
 * @return    The class name
 */
    public static String getCimClassName()
    {
        return s_classname;
    }

// ==========================================================================
/**
 * Deletes this instance of the class if the object path is known
 *
 * @exception RuntimeException The ObjectPath is missing for this instance
 * @exception WBEMException An error occurred while deleting the instance
 */
    public void deleteInstance()
        throws WBEMException
    {
        // The path is only known when built from an object path or when the instance carried one;
        // otherwise deletion cannot target anything.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception is used, so callers that catch only WBEMException will not
            // see this case.
            throw new RuntimeException(s_classname
                                       + ".deleteInstance()\n"
                                       + "the m_cop member is null, "
                                       + "indicating the incorrect constructor\n"
                                       + "was used when instantiating this "
                                       + "class. Please adjust your code.");
        }
    }

// ==========================================================================
/**
 * This Getter method returns all instances of this class.
 *
 * @param    client a current WBEMClient
 * @param    nameSpace The namespace to search in
 * @return    An array of all instances of this class
 */
    public static QLGC_FCPortStatistics[] getInstances(WBEMClient client,
            String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so callers get length 0, not null, when nothing is found.
        QLGC_FCPortStatistics[] result = new QLGC_FCPortStatistics[0];
        // The three booleans and the null property list are passed straight to the client; the
        // null list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on; any other exception is dropped, and the method then
            // returns the empty array set above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrown WBEMException.
            iter.close();
        }
        return result;
    }

// ==========================================================================
/**
 * Gets all instances associated with this object.
 * @return    An array of all instances of this class
 * @param    client a current WBEMClient
 * @param    sourcePath The source path to get associations from
 * @param    associationClass The association class to get associations from
 * @exception WBEMException An error occurred while getting the associations
 */
    public static QLGC_FCPortStatistics[] getAssociatedInstances
    (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        QLGC_FCPortStatistics [] result = new QLGC_FCPortStatistics[0];
        // Results are limited to this class by passing s_classname as the result class; roles and
        // property list are left open with null.
        CloseableIterator iter = 
          client.associators(sourcePath,
                             associationClass,
                             s_classname,
                             null,
                             null,
                             false,
                             false,
                             null);
        try
        {
            result = parseResult( client, iter);
        }
        catch (Exception e)
        {
            // As in getInstances, non-WBEM exceptions are dropped and an empty array is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally so the server-side enumeration is released even when parsing
            // throws.
            iter.close();
        }
        return result;
    }

// ==========================================================================
/**
 * Gets all instances associated with this object.
 * @return    An array of all instances of this class
 * @param    client a current WBEMClient
 * @param    sourcePath The source path to get associations from
 * @param    associationClass The association class to get associations from
 * @exception WBEMException An error occurred while getting the associations
 */
    public static QLGC_FCPortStatistics[] getAssociatedPaths
    (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        QLGC_FCPortStatistics [] result = new QLGC_FCPortStatistics[0];
        // Only object paths come back, so each wrapper is built with the path constructor, which
        // can itself contact the server.
        CloseableIterator iter = 
          client.associatorNames( sourcePath,
                                  associationClass,
                                  s_classname,
                                  null,
                                  null);
        try
        {
            result = parseResult( client, iter);
        }
        catch (Exception e)
        {
            // As with the other queries, only WBEMException reaches the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally for every outcome.
            iter.close();
        }
        return result;
    }

// ==========================================================================
/**
 * Converts a namespace name to an ObjectPath pointing at this Class
 *
 * @param    ns  the namespace name
 * @return   the object path
 */
    private static CIMObjectPath makePath (String ns)
    {
        CIMObjectPath  path = new CIMObjectPath (s_classname, ns);

        return path;
    }


// ==========================================================================
/**
 * Utility method that parses the result set and returns an array
 *
 * @param    client a current WBEMClient
 * @param    iter a CIMInstance iterator
 * @exception WBEMException An error occurred while trying to access the result
 */
    protected static QLGC_FCPortStatistics[] parseResult(WBEMClient client,
            CloseableIterator iter)
        throws WBEMException 
    {
        // A Vector is used only to collect results before they are turned into an array.
        Vector < QLGC_FCPortStatistics > result = new Vector < QLGC_FCPortStatistics > ();
        try
        {
            if (iter != null)
            {
                // Elements that are neither instances nor object paths are skipped without any
                // error.
                while (iter.hasNext() )
                {
                    Object next = iter.next();
                    // associatorNames yields object paths and the enumerate and associator calls
                    // yield instances, so both shapes are handled by the one loop.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new QLGC_FCPortStatistics(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new QLGC_FCPortStatistics(client, ((CIMObjectPath)next)));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        // An empty or null iterator gives an empty array, never null.
        return result.toArray(new QLGC_FCPortStatistics[] {});
    }


// ==========================================================================
/**
 * Getter of the AddressErrors property
 * @return    the property value
 */

    public UnsignedInteger64 getAddressErrors ()
    {
        // Each getter reads one named property from the cached instance; the name must match the
        // CIM property name exactly.
        return Util.getUnsignedInteger64("AddressErrors", m_instance);
    }


// ==========================================================================
/**
 * Getter of the BufferCreditNotProvided property
 * @return    the property value
 */

    public UnsignedInteger64 getBufferCreditNotProvided ()
    {
        return Util.getUnsignedInteger64("BufferCreditNotProvided", m_instance);
    }


// ==========================================================================
/**
 * Getter of the BufferCreditNotReceived property
 * @return    the property value
 */

    public UnsignedInteger64 getBufferCreditNotReceived ()
    {
        return Util.getUnsignedInteger64("BufferCreditNotReceived", m_instance);
    }


// ==========================================================================
/**
 * Getter of the BytesReceived property
 * @return    the property value
 */

    public UnsignedInteger64 getBytesReceived ()
    {
        return Util.getUnsignedInteger64("BytesReceived", m_instance);
    }


// ==========================================================================
/**
 * Getter of the BytesTransmitted property
 * @return    the property value
 */

    public UnsignedInteger64 getBytesTransmitted ()
    {
        return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Caption property
 * @return    the property value
 */

    public String getCaption ()
    {
        return Util.getString("Caption", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class1FBSY property
 * @return    the property value
 */

    public UnsignedInteger64 getClass1FBSY ()
    {
        return Util.getUnsignedInteger64("Class1FBSY", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class1FRJT property
 * @return    the property value
 */

    public UnsignedInteger64 getClass1FRJT ()
    {
        return Util.getUnsignedInteger64("Class1FRJT", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class1PBSY property
 * @return    the property value
 */

    public UnsignedInteger64 getClass1PBSY ()
    {
        return Util.getUnsignedInteger64("Class1PBSY", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class1PRJT property
 * @return    the property value
 */

    public UnsignedInteger64 getClass1PRJT ()
    {
        return Util.getUnsignedInteger64("Class1PRJT", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class2FBSY property
 * @return    the property value
 */

    public UnsignedInteger64 getClass2FBSY ()
    {
        return Util.getUnsignedInteger64("Class2FBSY", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class2FRJT property
 * @return    the property value
 */

    public UnsignedInteger64 getClass2FRJT ()
    {
        return Util.getUnsignedInteger64("Class2FRJT", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class2PBSY property
 * @return    the property value
 */

    public UnsignedInteger64 getClass2PBSY ()
    {
        return Util.getUnsignedInteger64("Class2PBSY", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class2PRJT property
 * @return    the property value
 */

    public UnsignedInteger64 getClass2PRJT ()
    {
        return Util.getUnsignedInteger64("Class2PRJT", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Class3FramesDiscarded property
 * @return    the property value
 */

    public UnsignedInteger64 getClass3FramesDiscarded ()
    {
        return Util.getUnsignedInteger64("Class3FramesDiscarded", m_instance);
    }


// ==========================================================================
/**
 * Getter of the CRCErrors property
 * @return    the property value
 */

    public UnsignedInteger64 getCRCErrors ()
    {
        return Util.getUnsignedInteger64("CRCErrors", m_instance);
    }


// ==========================================================================
/**
 * Getter of the DelimiterErrors property
 * @return    the property value
 */

    public UnsignedInteger64 getDelimiterErrors ()
    {
        return Util.getUnsignedInteger64("DelimiterErrors", m_instance);
    }


// ==========================================================================
/**
 * Getter of the Description property
 * @return    the property value
 */

    public String getDescription ()
    {
        return Util.getString("Description", m_instance);
    }


// ==========================================================================
/**
 * Getter of the DumpedFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getDumpedFrames ()
    {
        return Util.getUnsignedInteger64("DumpedFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the ElementName property
 * @return    the property value
 */

    public String getElementName ()
    {
        return Util.getString("ElementName", m_instance);
    }


// ==========================================================================
/**
 * Getter of the EncodingDisparityErrors property
 * @return    the property value
 */

    public UnsignedInteger64 getEncodingDisparityErrors ()
    {
        return Util.getUnsignedInteger64("EncodingDisparityErrors", m_instance);
    }


// ==========================================================================
/**
 * Getter of the ErrorFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getErrorFrames ()
    {
        return Util.getUnsignedInteger64("ErrorFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the FBSYFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getFBSYFrames ()
    {
        return Util.getUnsignedInteger64("FBSYFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the FramesTooLong property
 * @return    the property value
 */

    public UnsignedInteger64 getFramesTooLong ()
    {
        return Util.getUnsignedInteger64("FramesTooLong", m_instance);
    }


// ==========================================================================
/**
 * Getter of the FramesTooShort property
 * @return    the property value
 */

    public UnsignedInteger64 getFramesTooShort ()
    {
        return Util.getUnsignedInteger64("FramesTooShort", m_instance);
    }


// ==========================================================================
/**
 * Getter of the FRJTFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getFRJTFrames ()
    {
        return Util.getUnsignedInteger64("FRJTFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the InstanceID property
 * @return    the property value
 */

    public String getInstanceID ()
    {
        return Util.getString("InstanceID", m_instance);
    }


// ==========================================================================
/**
 * Getter of the InvalidTransmissionWords property
 * @return    the property value
 */

    public UnsignedInteger64 getInvalidTransmissionWords ()
    {
        return Util.getUnsignedInteger64("InvalidTransmissionWords", m_instance);
    }


// ==========================================================================
/**
 * Getter of the LinkFailures property
 * @return    the property value
 */

    public UnsignedInteger64 getLinkFailures ()
    {
        return Util.getUnsignedInteger64("LinkFailures", m_instance);
    }


// ==========================================================================
/**
 * Getter of the LinkResetsReceived property
 * @return    the property value
 */

    public UnsignedInteger64 getLinkResetsReceived ()
    {
        return Util.getUnsignedInteger64("LinkResetsReceived", m_instance);
    }


// ==========================================================================
/**
 * Getter of the LinkResetsTransmitted property
 * @return    the property value
 */

    public UnsignedInteger64 getLinkResetsTransmitted ()
    {
        return Util
            .getUnsignedInteger64("LinkResetsTransmitted", m_instance);
    }


// ==========================================================================
/**
 * Getter of the LIPCount property
 * @return    the property value
 */

    public UnsignedInteger64 getLIPCount ()
    {
        return Util.getUnsignedInteger64("LIPCount", m_instance);
    }


// ==========================================================================
/**
 * Getter of the LossOfSignalCounter property
 * @return    the property value
 */

    public UnsignedInteger64 getLossOfSignalCounter ()
    {
        return Util
            .getUnsignedInteger64("LossOfSignalCounter", m_instance);
    }


// ==========================================================================
/**
 * Getter of the LossOfSyncCounter property
 * @return    the property value
 */

    public UnsignedInteger64 getLossOfSyncCounter ()
    {
        return Util.getUnsignedInteger64("LossOfSyncCounter", m_instance);
    }


// ==========================================================================
/**
 * Getter of the MulticastFramesReceived property
 * @return    the property value
 */

    public UnsignedInteger64 getMulticastFramesReceived ()
    {
        return Util.getUnsignedInteger64("MulticastFramesReceived",
            m_instance);
    }


// ==========================================================================
/**
 * Getter of the MulticastFramesTransmitted property
 * @return    the property value
 */

    public UnsignedInteger64 getMulticastFramesTransmitted ()
    {
        return Util.getUnsignedInteger64("MulticastFramesTransmitted",
            m_instance);
    }


// ==========================================================================
/**
 * Getter of the NOSCount property
 * @return    the property value
 */

    public UnsignedInteger64 getNOSCount ()
    {
        return Util.getUnsignedInteger64("NOSCount", m_instance);
    }


// ==========================================================================
/**
 * Getter of the PacketsReceived property
 * @return    the property value
 */

    public UnsignedInteger64 getPacketsReceived ()
    {
        return Util.getUnsignedInteger64("PacketsReceived", m_instance);
    }


// ==========================================================================
/**
 * Getter of the PacketsTransmitted property
 * @return    the property value
 */

    public UnsignedInteger64 getPacketsTransmitted ()
    {
        return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
    }


// ==========================================================================
/**
 * Getter of the PBSYFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getPBSYFrames ()
    {
        return Util.getUnsignedInteger64("PBSYFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the PrimitiveSeqProtocolErrCount property
 * @return    the property value
 */

    public UnsignedInteger64 getPrimitiveSeqProtocolErrCount ()
    {
        return Util.getUnsignedInteger64("PrimitiveSeqProtocolErrCount",
            m_instance);
    }


// ==========================================================================
/**
 * Getter of the PRJTFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getPRJTFrames ()
    {
        return Util.getUnsignedInteger64("PRJTFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the RXBroadcastFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getRXBroadcastFrames ()
    {
        return Util.getUnsignedInteger64("RXBroadcastFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the RXClass1Frames property
 * @return    the property value
 */

    public UnsignedInteger64 getRXClass1Frames ()
    {
        return Util.getUnsignedInteger64("RXClass1Frames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the RXClass2Frames property
 * @return    the property value
 */

    public UnsignedInteger64 getRXClass2Frames ()
    {
        return Util.getUnsignedInteger64("RXClass2Frames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the RXClass3Frames property
 * @return    the property value
 */

    public UnsignedInteger64 getRXClass3Frames ()
    {
        return Util.getUnsignedInteger64("RXClass3Frames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the SampleInterval property
 * @return    the property value
 */

    public CIMDateTime getSampleInterval ()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }


// ==========================================================================
/**
 * Getter of the StartStatisticTime property
 * @return    the property value
 */

    public CIMDateTime getStartStatisticTime ()
    {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }


// ==========================================================================
/**
 * Getter of the StatisticTime property
 * @return    the property value
 */

    public CIMDateTime getStatisticTime ()
    {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }


// ==========================================================================
/**
 * Getter of the TXBroadcastFrames property
 * @return    the property value
 */

    public UnsignedInteger64 getTXBroadcastFrames ()
    {
        return Util.getUnsignedInteger64("TXBroadcastFrames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the TXClass1Frames property
 * @return    the property value
 */

    public UnsignedInteger64 getTXClass1Frames ()
    {
        return Util.getUnsignedInteger64("TXClass1Frames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the TXClass2Frames property
 * @return    the property value
 */

    public UnsignedInteger64 getTXClass2Frames ()
    {
        return Util.getUnsignedInteger64("TXClass2Frames", m_instance);
    }


// ==========================================================================
/**
 * Getter of the TXClass3Frames property
 * @return    the property value
 */

    public UnsignedInteger64 getTXClass3Frames ()
    {
        return Util.getUnsignedInteger64("TXClass3Frames", m_instance);
    }


    //=========================================================================
    // Setter(s) and Method Invocation
    //=========================================================================

//THERE ARE NO SETTERS FOR THIS CLASS

//Method Setter(s) and/or Method Invocation --------------------------------------------------
    
    public int ResetSelectedStats(String[] SelectedStatistics)
        throws WBEMException
    {        
        
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();
    	// string array argument of unbounded size
    	in.add(new CIMArgument ("SelectedStatistics", new CIMDataType (8, 0), SelectedStatistics));
        Object rcObj = null;
        // The output array is built from an empty list, so it has length 0 and no output
        // parameters from the method can be returned to the caller.
        CIMArgument outArgs[] = out.toArray(new CIMArgument[]{});
    	
        // This uses m_cop, so an object built from a CIMInstance alone must have a path set before
        // this is called.
        rcObj = m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[]{}), outArgs);
    	
        // The method's return value is read through its string form, so any numeric CIM type the
        // server sends (uint32, uint16 and so on) parses alike; a null return would throw
        // NullPointerException here and a non-integer or out-of-int-range value throws
        // NumberFormatException.
        int rc = Integer.parseInt(rcObj.toString());
        
        return rc;
    }



// ==========================================================================
/**
 * This method gets a instance of a creation object that the end user can 
 * user to create a new instance of this class. The instance must respond
 * to all of the rules and restrictions noted in the MOF.
 * @return    <code>CCreationService</code>
 */

    public CCreationService getQLGC_FCPortStatistics_CCreationService (String namespace)
    {
        
        // The creation service is made once per object and reused; a later call with a different
        // namespace still returns the first service and its first namespace.
        if (m_creationService == null)
        {
            m_creationService =
                new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

// ==========================================================================
/**
 * Create a new instance of this class based on the passed CIMInstance data
 *
 * @param    instanceData the data used to create the instance
 * @return    An object path pointing to the new instance
 * @exception WBEMException An error occurred while creating the instance
 */
    public static CIMObjectPath newInstance( CCreationService instanceData)
        throws WBEMException
    {
        // Each call sends a new createInstance request; calling twice with the same service sends
        // the same property list twice.
        return instanceData.create();
    }

// ==========================================================================
/**
 * The Creation Wrapper Class
 */

    public static class CCreationService
    {
        /**
         * Properties are added in call order and never replaced, so calling the same setter twice
         * puts the name in the list twice.
         */
        private final List <CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;


// ==========================================================================
/**
 * Constructor for the Creation Wrapper class
 * @param    client a current WBEMClient
 */

        public CCreationService( WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list =  new ArrayList < CIMProperty > ();
        }

// ==========================================================================
/**
 * Method that adds the end-user data to the CIMInstance and writes it to the
 * repository.
 * @return    An object path pointing to the new object
 * @exception WBEMException An error occurred while creating the instance
 */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The new instance's path carries only the class name and namespace; key values come
            // from the properties added through the setters.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            // The server may assign or change the keys, so the returned path, not the local one,
            // identifies the new instance.
            return m_client.createInstance(instance);
        }


// ==========================================================================
/**
 * Setter for the AddressErrors property.
 */

        public void setAddressErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("AddressErrors",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the BufferCreditNotProvided property.
 */

        public void setBufferCreditNotProvided(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BufferCreditNotProvided",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the BufferCreditNotReceived property.
 */

        public void setBufferCreditNotReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BufferCreditNotReceived",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the BytesReceived property.
 */

        public void setBytesReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BytesReceived",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the BytesTransmitted property.
 */

        public void setBytesTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BytesTransmitted",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Caption property.
 */

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       CIMDataType.STRING_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class1FBSY property.
 */

        public void setClass1FBSY(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class1FBSY",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class1FRJT property.
 */

        public void setClass1FRJT(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class1FRJT",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class1PBSY property.
 */

        public void setClass1PBSY(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class1PBSY",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class1PRJT property.
 */

        public void setClass1PRJT(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class1PRJT",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class2FBSY property.
 */

        public void setClass2FBSY(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2FBSY",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class2FRJT property.
 */

        public void setClass2FRJT(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2FRJT",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class2PBSY property.
 */

        public void setClass2PBSY(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2PBSY",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class2PRJT property.
 */

        public void setClass2PRJT(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class2PRJT",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Class3FramesDiscarded property.
 */

        public void setClass3FramesDiscarded(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("Class3FramesDiscarded",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the CRCErrors property.
 */

        public void setCRCErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CRCErrors",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the DelimiterErrors property.
 */

        public void setDelimiterErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DelimiterErrors",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the Description property.
 */

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       CIMDataType.STRING_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the DumpedFrames property.
 */

        public void setDumpedFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DumpedFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the ElementName property.
 */

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       CIMDataType.STRING_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the EncodingDisparityErrors property.
 */

        public void setEncodingDisparityErrors(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("EncodingDisparityErrors",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the ErrorFrames property.
 */

        public void setErrorFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("ErrorFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the FBSYFrames property.
 */

        public void setFBSYFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("FBSYFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the FramesTooLong property.
 */

        public void setFramesTooLong(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("FramesTooLong",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the FramesTooShort property.
 */

        public void setFramesTooShort(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("FramesTooShort",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the FRJTFrames property.
 */

        public void setFRJTFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("FRJTFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the InstanceID property.
 */

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                                       CIMDataType.STRING_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the InvalidTransmissionWords property.
 */

        public void setInvalidTransmissionWords(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("InvalidTransmissionWords",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the LinkFailures property.
 */

        public void setLinkFailures(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LinkFailures",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the LinkResetsReceived property.
 */

        public void setLinkResetsReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LinkResetsReceived",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the LinkResetsTransmitted property.
 */

        public void setLinkResetsTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LinkResetsTransmitted",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the LIPCount property.
 */

        public void setLIPCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LIPCount",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the LossOfSignalCounter property.
 */

        public void setLossOfSignalCounter(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LossOfSignalCounter",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the LossOfSyncCounter property.
 */

        public void setLossOfSyncCounter(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LossOfSyncCounter",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the MulticastFramesReceived property.
 */

        public void setMulticastFramesReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MulticastFramesReceived",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the MulticastFramesTransmitted property.
 */

        public void setMulticastFramesTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MulticastFramesTransmitted",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the NOSCount property.
 */

        public void setNOSCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NOSCount",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the PacketsReceived property.
 */

        public void setPacketsReceived(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PacketsReceived",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the PacketsTransmitted property.
 */

        public void setPacketsTransmitted(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PacketsTransmitted",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the PBSYFrames property.
 */

        public void setPBSYFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PBSYFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the PrimitiveSeqProtocolErrCount property.
 */

        public void setPrimitiveSeqProtocolErrCount(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PrimitiveSeqProtocolErrCount",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the PRJTFrames property.
 */

        public void setPRJTFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PRJTFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the RXBroadcastFrames property.
 */

        public void setRXBroadcastFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RXBroadcastFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the RXClass1Frames property.
 */

        public void setRXClass1Frames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RXClass1Frames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the RXClass2Frames property.
 */

        public void setRXClass2Frames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RXClass2Frames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the RXClass3Frames property.
 */

        public void setRXClass3Frames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RXClass3Frames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the SampleInterval property.
 */

        public void setSampleInterval(CIMDateTime value)
        {
            m_list.add(new CIMProperty("SampleInterval",
                                       CIMDataType.DATETIME_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the StartStatisticTime property.
 */

        public void setStartStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime",
                                       CIMDataType.DATETIME_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the StatisticTime property.
 */

        public void setStatisticTime(CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime",
                                       CIMDataType.DATETIME_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the TXBroadcastFrames property.
 */

        public void setTXBroadcastFrames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TXBroadcastFrames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the TXClass1Frames property.
 */

        public void setTXClass1Frames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TXClass1Frames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the TXClass2Frames property.
 */

        public void setTXClass2Frames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TXClass2Frames",
                                       CIMDataType.UINT64_T,
                                       value));
        }


// ==========================================================================
/**
 * Setter for the TXClass3Frames property.
 */

        public void setTXClass3Frames(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("TXClass3Frames",
                                       CIMDataType.UINT64_T,
                                       value));
        }
    }

    // Used as the CIM class name in every query, path and creation request, so it must match the
    // class name on the server.
    private static final String s_classname = "QLGC_FCPortStatistics";
    // Created lazily by getQLGC_FCPortStatistics_CCreationService and kept for the life of this
    // object.
    private CCreationService m_creationService = null;
}
