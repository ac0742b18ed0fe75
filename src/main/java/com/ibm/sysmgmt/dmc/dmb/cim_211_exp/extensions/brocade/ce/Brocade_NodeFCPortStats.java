/*
 * Wraps CIM instances of the class named by s_classname, read and written through a javax.wbem
 * WBEMClient. Three static finders run an enumeration, an associators query or an associatorNames
 * query and pass the resulting iterator to parseResult, which wraps each returned instance or
 * object path in a new object; the finders close the iterator afterwards. Each getter reads one
 * named property from the inherited m_instance, while deleteInstance and ResetSelectedStats act on
 * the server through the inherited m_cop. New instances are built by filling a CCreationService
 * with setter calls and then passing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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

/**
 * This CIM class represents frame statistics for a single node.
 */


@Copyright
  (
    "\n\n" +
    "Licensed Materials - Property of Example Corp.\n\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n\n\n"
  )
@SuppressWarnings("unused")

public class Brocade_NodeFCPortStats extends Brocade_FCPortStats {

    // CIM class name used for every object path this class builds, as the resultClass filter in
    // the two association queries, and as the prefix of the deleteInstance error message.
    private static final String s_classname = "Brocade_NodeFCPortStats";

    // Cached creation service, built on the first call to the creation-service getter and handed
    // back unchanged on every later call.
    private Brocade_NodeFCPortStats.CCreationService m_creationService = null;

    // Wraps an instance already returned by the server; the getters read their values from it.
    public Brocade_NodeFCPortStats(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    // Wraps an object path; declares WBEMException because the superclass constructor taking a
    // path does.
    public Brocade_NodeFCPortStats(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    // Static accessor so callers can get the CIM class name without holding an object, for example
    // to build their own queries.
    public static String getCimClassName () {
        return s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance (m_cop) ;
        } else {
            throw new RuntimeException(
                s_classname + ".deleteInstance()\n" + 
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_NodeFCPortStats[] getInstances(
        WBEMClient client, String nameSpace
    ) throws WBEMException {
        // Starts as an empty array and is replaced by the parsed result.
        Brocade_NodeFCPortStats[] result = new Brocade_NodeFCPortStats[ 0 ];
        // The path holds only the class name and namespace. The null property list asks for all
        // properties, and the three boolean flags are passed as fixed values. The call sits
        // outside the try, so if it throws there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null ) ;
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
        	// parseResult only declares WBEMException, so any other Exception reaching here is
        	// unchecked and the cast to RuntimeException cannot fail; both kinds are rethrown
        	// unchanged.
        	if(e instanceof WBEMException) {
        		throw (WBEMException) e;
        	}
        	throw (RuntimeException) e;
		} finally {
			// Runs on success and on failure, so the server-side enumeration is released even when
			// wrapping an entry throws.
			iter.close();
		}
      return ( result ) ;
    }

    public static Brocade_NodeFCPortStats[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass
    ) throws WBEMException {
        Brocade_NodeFCPortStats[] result = new Brocade_NodeFCPortStats[ 0 ];
        // Asks for full instances of s_classname reachable from sourcePath through
        // associationClass; the null role and result role leave both ends unrestricted, the two
        // false flags drop qualifiers and class origin, and the null property list asks for all
        // properties.
        CloseableIterator iter =  client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null ) ;
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
        	if(e instanceof WBEMException) {
        		throw (WBEMException) e;
        	}
        	throw (RuntimeException) e;
		} finally {
			iter.close();
		}
        return ( result ) ;
    }

    public static Brocade_NodeFCPortStats[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass
    ) throws WBEMException {
          Brocade_NodeFCPortStats[] result = new Brocade_NodeFCPortStats[ 0 ];
          // Unlike getAssociatedInstances, this asks only for object paths, so parseResult wraps
          // each entry with the path constructor rather than the instance constructor.
          CloseableIterator iter =  client.associatorNames( sourcePath, associationClass, s_classname, null, null ) ;
          try {
            result = parseResult(client, iter);
        } catch (Exception e) {
        	if(e instanceof WBEMException) {
        		throw (WBEMException) e;
        	}
        	throw (RuntimeException) e;
        } finally {
            // Closed in finally for the same reason as in getInstances.
            iter.close();
        }
		return ( result ) ;
    }

  private static CIMObjectPath makePath ( String ns )
  {
    // No key properties are set, so the path names the whole class in the given namespace, which
    // is what the enumeration in getInstances needs.
    return new CIMObjectPath(s_classname, ns);
  }

  // Turns an iterator from any of the three finders into an array. A null iterator, or one with no
  // entries, gives an empty array, never null. The iterator is not closed here; closing is left to
  // the caller.
  protected static Brocade_NodeFCPortStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<Brocade_NodeFCPortStats> result = new Vector<Brocade_NodeFCPortStats>();
    try {
        if (iter != null) {
        	while (iter.hasNext()) {
        		Object next = iter.next();
        		// Enumerations and associators queries yield CIMInstance objects while
        		// associatorNames yields CIMObjectPath objects; the type check lets one loop serve
        		// all three finders. Entries of any other type are skipped without error.
        		if(next instanceof CIMInstance) {
        			result.add(new Brocade_NodeFCPortStats(client, (CIMInstance) next));
        		} else if(next instanceof CIMObjectPath) {
        			result.add(new Brocade_NodeFCPortStats(client, (CIMObjectPath) next));
        		}
        	}
        }
    }catch(Exception e) {
        // A WBEMException from a constructor is rethrown as is. Any other failure while walking
        // the iterator is replaced by the iterator's own WBEMException, or rethrown when the
        // iterator holds none. Entries read before the failure are discarded.
        if (e instanceof WBEMException) { throw (WBEMException) e; }
        throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // The Vector keeps the iteration order, so the array lists the objects in the order the server
    // returned them.
    return result.toArray( new Brocade_NodeFCPortStats [0] );
  }

    @Override
    public UnsignedInteger64 getAddressErrors() {
        // Each getter passes its property name to Util together with m_instance; the name must
        // match the string the matching CCreationService setter writes, for example
        // "AddressErrors" both here and in setAddressErrors.
        return Util.getUnsignedInteger64("AddressErrors", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getBufferCreditNotProvided() {
        return Util.getUnsignedInteger64("BufferCreditNotProvided", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getBufferCreditNotReceived() {
        return Util.getUnsignedInteger64("BufferCreditNotReceived", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getBytesReceived() {
        return Util.getUnsignedInteger64("BytesReceived", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getBytesTransmitted() {
        return Util.getUnsignedInteger64("BytesTransmitted", m_instance);
    }
  
    @Override
    public String getCaption() {
        // Text properties go through Util.getString rather than the 64-bit counter reader, so each
        // getter's return type follows the CIM type of its property.
        return Util.getString("Caption", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass1FBSY() {
        return Util.getUnsignedInteger64("Class1FBSY", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass1FRJT() {
        return Util.getUnsignedInteger64("Class1FRJT", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass1PBSY() {
        return Util.getUnsignedInteger64("Class1PBSY", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass1PRJT() {
        return Util.getUnsignedInteger64("Class1PRJT", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass2FBSY() {
        return Util.getUnsignedInteger64("Class2FBSY", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass2FRJT() {
        return Util.getUnsignedInteger64("Class2FRJT", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass2PBSY() {
        return Util.getUnsignedInteger64("Class2PBSY", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass2PRJT() {
        return Util.getUnsignedInteger64("Class2PRJT", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getClass3FramesDiscarded() {
        return Util.getUnsignedInteger64("Class3FramesDiscarded", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getCRCErrors() {
        return Util.getUnsignedInteger64("CRCErrors", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getDelimiterErrors() {
        return Util.getUnsignedInteger64("DelimiterErrors", m_instance);
    }
  
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getDumpedFrames() {
        return Util.getUnsignedInteger64("DumpedFrames", m_instance);
    }
  
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getEncodingDisparityErrors() {
        return Util.getUnsignedInteger64("EncodingDisparityErrors", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getErrorFrames() {
        return Util.getUnsignedInteger64("ErrorFrames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getFBSYFrames() {
        return Util.getUnsignedInteger64("FBSYFrames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getFramesTooLong() {
        return Util.getUnsignedInteger64("FramesTooLong", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getFramesTooShort() {
        return Util.getUnsignedInteger64("FramesTooShort", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getFRJTFrames() {
        return Util.getUnsignedInteger64("FRJTFrames", m_instance);
    }
  
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getInvalidTransmissionWords() {
        return Util.getUnsignedInteger64("InvalidTransmissionWords", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getLinkFailures() {
        return Util.getUnsignedInteger64("LinkFailures", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getLinkResetsReceived() {
        return Util.getUnsignedInteger64("LinkResetsReceived", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getLinkResetsTransmitted() {
        return Util.getUnsignedInteger64("LinkResetsTransmitted", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getLIPCount() {
        return Util.getUnsignedInteger64("LIPCount", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getLossOfSignalCounter() {
        return Util.getUnsignedInteger64("LossOfSignalCounter", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getLossOfSyncCounter() {
        return Util.getUnsignedInteger64("LossOfSyncCounter", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getMulticastFramesReceived() {
        return Util.getUnsignedInteger64("MulticastFramesReceived", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getMulticastFramesTransmitted() {
        return Util.getUnsignedInteger64("MulticastFramesTransmitted", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getNOSCount() {
        return Util.getUnsignedInteger64("NOSCount", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getPacketsReceived() {
        return Util.getUnsignedInteger64("PacketsReceived", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getPacketsTransmitted() {
        return Util.getUnsignedInteger64("PacketsTransmitted", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getPBSYFrames() {
        return Util.getUnsignedInteger64("PBSYFrames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getPrimitiveSeqProtocolErrCount() {
        return Util.getUnsignedInteger64("PrimitiveSeqProtocolErrCount", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getPRJTFrames() {
        return Util.getUnsignedInteger64("PRJTFrames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getRXBroadcastFrames() {
        return Util.getUnsignedInteger64("RXBroadcastFrames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getRXClass1Frames() {
        return Util.getUnsignedInteger64("RXClass1Frames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getRXClass2Frames() {
        return Util.getUnsignedInteger64("RXClass2Frames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getRXClass3Frames() {
        return Util.getUnsignedInteger64("RXClass3Frames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getRxWords() {
        return Util.getUnsignedInteger64("RxWords", m_instance);
    }
  
    @Override
    public CIMDateTime getSampleInterval() {
        // The three time properties use Util.getCIMDateTime and come back as CIMDateTime values,
        // matching the DATETIME_T type the creation service writes for them.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }
  
    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }
  
    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getTXBroadcastFrames() {
        return Util.getUnsignedInteger64("TXBroadcastFrames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getTXClass1Frames() {
        return Util.getUnsignedInteger64("TXClass1Frames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getTXClass2Frames() {
        return Util.getUnsignedInteger64("TXClass2Frames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getTXClass3Frames() {
        return Util.getUnsignedInteger64("TXClass3Frames", m_instance);
    }
  
    @Override
    public UnsignedInteger64 getTxWords() {
        return Util.getUnsignedInteger64("TxWords", m_instance);
    }
 

    /** Brocade specific method to allow the resetting of selected statistics
    **  of the port.
    **/
    @Override
    public int ResetSelectedStats( String[] SelectedStatistics )
        throws WBEMException
    {
        // Invokes the extrinsic method ResetSelectedStats on the object at m_cop with a single
        // input argument and turns the method's return value into an int.
        List<CIMArgument> in    = new ArrayList<CIMArgument>();
        List<CIMArgument> out   = new ArrayList<CIMArgument>();
 
        // new CIMDataType(CIMDataType.STRING, 0) is passed as the argument type with SelectedStatistics as its
        // value. The array comes from the caller and is passed as given, including when it is null
        // or empty.
        in.add(   new CIMArgument( "SelectedStatistics",  new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        // The out list is never filled, so this array has length zero and any output arguments the
        // method produces are not collected.
        CIMArgument[] outArgs   = out.toArray( new CIMArgument[0] );
 
        // invokeMethod returns an Object whose text form is parsed as a decimal int, so a return
        // value printing as "0" gives 0. A value whose text is not a decimal integer within int
        // range makes parseInt throw NumberFormatException, which is unchecked.
        int rc = Integer.parseInt (m_client.invokeMethod( m_cop, "ResetSelectedStats", in.toArray( new CIMArgument[]{}), outArgs).toString()) ;
 
        return( rc );
    }

    /*
     * Method to return a creation service instance to create an instance
     * of this class.
     */
    public Brocade_NodeFCPortStats.CCreationService getBrocade_NodeFCPortStats_CCreationService(
        String namespace
    )
    {
        // The namespace is used only on the first call. A later call with a different namespace
        // still gets the service bound to the first one, and since the service keeps its property
        // list, properties set through earlier calls are still present.
        if ( m_creationService == null )
        {
            m_creationService   = new Brocade_NodeFCPortStats.CCreationService(
                m_client, namespace );
        }
        return   m_creationService ;
    }

    // Entry point for creating a server instance; it can reach the private create method because
    // CCreationService is nested in this class.
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /*
     *  class CCreationService collects property values.  Users fill in the
     *  properties using the setxxx methods then use "newInstance" to create
     *  the instance with WBEMClient.createInstance( ).  Return value is a
     *  CIMObjectPath.
     */
    public static class CCreationService {
        /**
         * Client and namespace are fixed at construction, so every create request from this
         * service goes to the same client and namespace.
         */
        private final WBEMClient     m_client ;
        private final String         m_namespace ;
        /**
         * Properties in the order the setters were called. Nothing removes entries, so a second
         * call to the same setter adds a second property with the same name instead of replacing
         * the first.
         */
        private final List<CIMProperty>    m_list ;

        /**
         * Starts with an empty property list; creating without any setter call sends an instance
         * with no properties.
         */
        public CCreationService(
            WBEMClient client,
            String namespace
        ) {
            m_client = client ;
            m_namespace = namespace ;
            m_list = new ArrayList <CIMProperty> () ;
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is not cleared, so calling create again sends the same properties plus any
            // added since.
            final CIMProperty[] list = m_list.toArray( new CIMProperty [ 0 ] ) ;
            // The path carries only the class name and namespace; the path handed back to the
            // caller is the one createInstance returns, not this one.
            final CIMObjectPath path = new CIMObjectPath (s_classname,
                                                    m_namespace);
            CIMInstance i = new CIMInstance (path, list) ;
            // A server failure surfaces as WBEMException, and the collected properties stay in the
            // list.
            return m_client.createInstance (i) ;
        }
    

        public void setAddressErrors(UnsignedInteger64 value) {
            // Each setter wraps its value in a CIMProperty tagged with the CIM type of the
            // property, here UINT64_T for a 64-bit unsigned counter, and appends it; the setter
            // itself does no check on the value.
            m_list.add(new CIMProperty( "AddressErrors", CIMDataType.UINT64_T, value ) );
        }
    
        public void setBufferCreditNotProvided(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "BufferCreditNotProvided", CIMDataType.UINT64_T, value ) );
        }
    
        public void setBufferCreditNotReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "BufferCreditNotReceived", CIMDataType.UINT64_T, value ) );
        }
    
        public void setBytesReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "BytesReceived", CIMDataType.UINT64_T, value ) );
        }
    
        public void setBytesTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "BytesTransmitted", CIMDataType.UINT64_T, value ) );
        }
    
        public void setCaption(String value) {
            // Text properties are tagged STRING_T so they read back through Util.getString in the
            // matching getter, here getCaption.
            m_list.add(new CIMProperty( "Caption", CIMDataType.STRING_T, value ) );
        }
    
        public void setClass1FBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class1FBSY", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass1FRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class1FRJT", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass1PBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class1PBSY", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass1PRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class1PRJT", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass2FBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class2FBSY", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass2FRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class2FRJT", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass2PBSY(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class2PBSY", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass2PRJT(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class2PRJT", CIMDataType.UINT64_T, value ) );
        }
    
        public void setClass3FramesDiscarded(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "Class3FramesDiscarded", CIMDataType.UINT64_T, value ) );
        }
    
        public void setCRCErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "CRCErrors", CIMDataType.UINT64_T, value ) );
        }
    
        public void setDelimiterErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "DelimiterErrors", CIMDataType.UINT64_T, value ) );
        }
    
        public void setDescription(String value) {
            m_list.add(new CIMProperty( "Description", CIMDataType.STRING_T, value ) );
        }
    
        public void setDumpedFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "DumpedFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setElementName(String value) {
            m_list.add(new CIMProperty( "ElementName", CIMDataType.STRING_T, value ) );
        }
    
        public void setEncodingDisparityErrors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "EncodingDisparityErrors", CIMDataType.UINT64_T, value ) );
        }
    
        public void setErrorFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "ErrorFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setFBSYFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "FBSYFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setFramesTooLong(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "FramesTooLong", CIMDataType.UINT64_T, value ) );
        }
    
        public void setFramesTooShort(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "FramesTooShort", CIMDataType.UINT64_T, value ) );
        }
    
        public void setFRJTFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "FRJTFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setInstanceID(String value) {
            // InstanceID is appended like any other text property; the list gives no property a
            // key role.
            m_list.add(new CIMProperty( "InstanceID", CIMDataType.STRING_T, value ) );
        }
    
        public void setInvalidTransmissionWords(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "InvalidTransmissionWords", CIMDataType.UINT64_T, value ) );
        }
    
        public void setLinkFailures(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "LinkFailures", CIMDataType.UINT64_T, value ) );
        }
    
        public void setLinkResetsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "LinkResetsReceived", CIMDataType.UINT64_T, value ) );
        }
    
        public void setLinkResetsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "LinkResetsTransmitted", CIMDataType.UINT64_T, value ) );
        }
    
        public void setLIPCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "LIPCount", CIMDataType.UINT64_T, value ) );
        }
    
        public void setLossOfSignalCounter(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "LossOfSignalCounter", CIMDataType.UINT64_T, value ) );
        }
    
        public void setLossOfSyncCounter(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "LossOfSyncCounter", CIMDataType.UINT64_T, value ) );
        }
    
        public void setMulticastFramesReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "MulticastFramesReceived", CIMDataType.UINT64_T, value ) );
        }
    
        public void setMulticastFramesTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "MulticastFramesTransmitted", CIMDataType.UINT64_T, value ) );
        }
    
        public void setNOSCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "NOSCount", CIMDataType.UINT64_T, value ) );
        }
    
        public void setPacketsReceived(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "PacketsReceived", CIMDataType.UINT64_T, value ) );
        }
    
        public void setPacketsTransmitted(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "PacketsTransmitted", CIMDataType.UINT64_T, value ) );
        }
    
        public void setPBSYFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "PBSYFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setPrimitiveSeqProtocolErrCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "PrimitiveSeqProtocolErrCount", CIMDataType.UINT64_T, value ) );
        }
    
        public void setPRJTFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "PRJTFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setRXBroadcastFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "RXBroadcastFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setRXClass1Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "RXClass1Frames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setRXClass2Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "RXClass2Frames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setRXClass3Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "RXClass3Frames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setRxWords(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "RxWords", CIMDataType.UINT64_T, value ) );
        }
    
        public void setSampleInterval(CIMDateTime value) {
            // Time values are tagged DATETIME_T, matching the CIMDateTime parameter type.
            m_list.add(new CIMProperty( "SampleInterval", CIMDataType.DATETIME_T, value ) );
        }
    
        public void setStartStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty( "StartStatisticTime", CIMDataType.DATETIME_T, value ) );
        }
    
        public void setStatisticTime(CIMDateTime value) {
            m_list.add(new CIMProperty( "StatisticTime", CIMDataType.DATETIME_T, value ) );
        }
    
        public void setTXBroadcastFrames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "TXBroadcastFrames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setTXClass1Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "TXClass1Frames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setTXClass2Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "TXClass2Frames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setTXClass3Frames(UnsignedInteger64 value) {
            m_list.add(new CIMProperty( "TXClass3Frames", CIMDataType.UINT64_T, value ) );
        }
    
        public void setTxWords(UnsignedInteger64 value) {
            // None of the setters sends anything to the server; only newInstance does, through
            // create.
            m_list.add(new CIMProperty( "TxWords", CIMDataType.UINT64_T, value ) );
        }
    
    } // end of SMIS class CCreationService
    
}
