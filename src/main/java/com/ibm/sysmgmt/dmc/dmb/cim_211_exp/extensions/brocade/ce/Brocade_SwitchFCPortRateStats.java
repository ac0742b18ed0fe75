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

@Copyright
    ("\n\n"+
     "Licensed Materials - Property of IBM\n\n"+
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n"+
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n\n\n")

public class Brocade_SwitchFCPortRateStats extends Brocade_FCPortRateStats {

   private static final String s_classname = "Brocade_SwitchFCPortRateStats";

   // Built from a full instance, so the getters read the returned property values; m_cop is left
   // to the superclass to set.
   public Brocade_SwitchFCPortRateStats (final WBEMClient client,
                                     final CIMInstance instance)
   {
      super (client, instance);
   }
   // Built from an object path only, as parseResult does for associatorNames results; getters then
   // read whatever m_instance the superclass gives.
   public Brocade_SwitchFCPortRateStats (final WBEMClient client,
                                     final CIMObjectPath cop) throws WBEMException
   {
      super (client, cop);
   }

   public static String getCimClassName() {
      return s_classname;
   }

   // Deleting needs an object path. Without m_cop, this throws an unchecked RuntimeException
   // instead of a WBEMException, so callers catching only WBEMException will not catch it.
   @Override
   public void deleteInstance () throws WBEMException {
      if (m_cop != null) {
          m_client.deleteInstance (m_cop);
      } else {
         throw new RuntimeException (
             "Brocade_SwitchFCPortRateStats.deleteInstance()\n"
             + "the m_cop member is null, indicating the incorrect constructor\n"
             + "was used when instantiating this class. Please adjust your code."
             );
      }
   }

/**
 * Gets all the instances of the class from the specified namespace
 */
   public static Brocade_SwitchFCPortRateStats[] getInstances (final WBEMClient client,
                                                final String nameSpace)
            throws WBEMException
   {
      Brocade_SwitchFCPortRateStats[] result = new Brocade_SwitchFCPortRateStats[0];
      CloseableIterator iter = null;

      // The enumeration is requested before the try block, so if enumerateInstances throws, no
      // iterator exists and the finally block never runs.
      iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
          result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
         throw (RuntimeException)e;
         }
      finally {
         // The iterator is always closed, even when parsing throws, so the server-side enumeration
         // is released.
         iter.close ();
         }
      return result;
   }

/**
 * Gets all associated instances of the Brocade_SwitchFCPortRateStats class
 */
   public static Brocade_SwitchFCPortRateStats[] getAssociatedInstances (final WBEMClient client,
                                                    final CIMObjectPath sourcePath,
                                                    final String associationClass)
            throws WBEMException
   {
      Brocade_SwitchFCPortRateStats[] result = new Brocade_SwitchFCPortRateStats[0];
      CloseableIterator iter = null;
      // The result class is fixed to this CIM class; the role, result role and property list are
      // left null, so there is no filter on those.
      iter = client.associators(sourcePath, associationClass,
	          Brocade_SwitchFCPortRateStats.getCimClassName(), null, null,
                                      false, false, null);
      try {
          result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
         throw (RuntimeException)e;
         }
      finally {
         iter.close();
         }
      return result;
   }

/**
 * Gets all the reference paths of associated instances of the Brocade_SwitchFCPortRateStats class
 */
   public static Brocade_SwitchFCPortRateStats[] getAssociatedPaths (final WBEMClient client,
                                                 final CIMObjectPath sourcePath,
                                                 final String associationClass)
            throws WBEMException
   {
      Brocade_SwitchFCPortRateStats[] result = new Brocade_SwitchFCPortRateStats[0];
      CloseableIterator iter = null;
      // associatorNames yields object paths, so each element is built by the path constructor and
      // carries no property values.
      iter = client.associatorNames(sourcePath, associationClass,
	          Brocade_SwitchFCPortRateStats.getCimClassName(), null, null);
      try {
          result = parseResult(client, iter);
      }
      catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally {
         iter.close();
         }
      return result;
   }

   private static CIMObjectPath makePath (final String ns)
   {
      return new CIMObjectPath (
         Brocade_SwitchFCPortRateStats.getCimClassName()
        ,ns
                                              );
   }


/**
 * Parse the cim result into an array of instances.
 */
   protected static Brocade_SwitchFCPortRateStats[] parseResult (final WBEMClient client,
                                          final CloseableIterator iter)
      throws WBEMException
   {
      Vector<Brocade_SwitchFCPortRateStats> result = new Vector<Brocade_SwitchFCPortRateStats>();
      try {
         if (null != iter) {
            while (iter.hasNext ()) {
               final Object next = iter.next ();
               if (next instanceof CIMInstance) {
                  Brocade_SwitchFCPortRateStats candidate = new Brocade_SwitchFCPortRateStats (client,
                                                                                   (CIMInstance)next);
                  result.add (candidate);
               }
               else if (next instanceof CIMObjectPath) {
                  Brocade_SwitchFCPortRateStats candidate = new Brocade_SwitchFCPortRateStats (client,
                                                                                   (CIMObjectPath)next);
                  result.add (candidate);
               }
            }
         }
      }
      catch (final Exception e) {
         throw iter.getWBEMException ();
      }
      // The order of results is the order in which the server returned them.
      return result.toArray (new Brocade_SwitchFCPortRateStats[] {});
   }

/**
 * Gets the caption attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public String getCaption()
	        {
	            return Util.getString("Caption", m_instance);
	        }

/**
 * Gets the description attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public String getDescription()
	        {
	            return Util.getString("Description", m_instance);
	        }

/**
 * Gets the elementName attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public String getElementName()
	        {
	            return Util.getString("ElementName", m_instance);
	        }

/**
 * Gets the instanceID attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public String getInstanceID()
	        {
	            return Util.getString("InstanceID", m_instance);
	        }

/**
 * Gets the maxRxFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public UnsignedInteger64 getMaxRxFrameRate()
	        {
	            return Util.getUnsignedInteger64("MaxRxFrameRate", m_instance);
	        }

/**
 * Gets the maxTxFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public UnsignedInteger64 getMaxTxFrameRate()
	        {
	            return Util.getUnsignedInteger64("MaxTxFrameRate", m_instance);
	        }

/**
 * Gets the PeakRxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

            @Override
            public UnsignedInteger64 getPeakRxRate()
             {
                 return Util.getUnsignedInteger64("PeakRxRate", m_instance);
             }

/**
 * Gets the PeakTxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

            @Override
            public UnsignedInteger64 getPeakTxRate()
             {
                 return Util.getUnsignedInteger64("PeakTxRate", m_instance);
             }

/**
 * Gets the rxFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public UnsignedInteger64 getRxFrameRate()
	        {
	            return Util.getUnsignedInteger64("RxFrameRate", m_instance);
	        }

/**
 * Gets the RxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

            @Override
            public UnsignedInteger64 getRxRate()
             {
                 return Util.getUnsignedInteger64("RxRate", m_instance);
             }

/**
 * Gets the sampleInterval attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public CIMDateTime getSampleInterval()
	        {
	            return Util.getCIMDateTime("SampleInterval", m_instance);
	        }

/**
 * Gets the startStatisticTime attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public CIMDateTime getStartStatisticTime()
	        {
	            return Util.getCIMDateTime("StartStatisticTime", m_instance);
	        }

/**
 * Gets the statisticTime attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public CIMDateTime getStatisticTime()
	        {
	            return Util.getCIMDateTime("StatisticTime", m_instance);
	        }

/**
 * Gets the txFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

	       @Override
	       public UnsignedInteger64 getTxFrameRate()
	        {
	            return Util.getUnsignedInteger64("TxFrameRate", m_instance);
	        }

/**
 * Gets the TxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 */

               @Override
               public UnsignedInteger64 getTxRate()
             {
                 return Util.getUnsignedInteger64("TxRate", m_instance);
             }

/**
 * method ResetSelectedStats
 * Invokes ResetSelectedStats on this element to reset the selected statistics.
 *
 * @param SelectedStatistics (in), Specifies the desired statistics to reset.
 * @return      the result of the call.
 * @throws WBEMException Wraps any exception thrown by the WBEMClient code.
 */
            @Override
            public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
            {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();

                // string array of unbounded size
                in.add(new CIMArgument("SelectedStatistics",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       SelectedStatistics
                ));


                // The method declares no output parameters, so outArgs is always empty and nothing
                // in it is read back.
                CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

                // The return value is parsed from its string form. A null return gives a
                // NullPointerException, and a non-integer or out-of-range value gives a
                // NumberFormatException.
                return Integer.parseInt(m_client.invokeMethod(
                        m_cop, "ResetSelectedStats",
                        in.toArray(new CIMArgument[] {}), outArgs).toString());
            }

   // The creation service is cached per wrapper. The namespace is fixed by the first call, and
   // later calls with another namespace get the first service back.
   private Brocade_SwitchFCPortRateStats.CCreationService m_creationService = null;
   public Brocade_SwitchFCPortRateStats.CCreationService getBrocade_SwitchFCPortRateStats_CCreationService(final String namespace) {
      if (m_creationService == null) {
         m_creationService = new Brocade_SwitchFCPortRateStats.CCreationService (m_client, namespace);
      }
      return m_creationService;
   }
   // Creates a new server instance from the properties gathered so far in instanceData and returns
   // the path the server assigns.
   public static CIMObjectPath newInstance (final Brocade_SwitchFCPortRateStats.CCreationService instanceData)
      throws WBEMException {
      return instanceData.create ();
   }
   // Gathers typed properties for a new instance. Each setter appends to the list, so setting one
   // name twice sends both entries, and the list is never cleared after create.
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService (final WBEMClient client,
                               final String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty> ();
      }

      /**
       * The path is built from the class name and namespace only, with no keys; it is up to the
       * server to fill in the key values in the returned path.
       */
      private CIMObjectPath create () throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
         CIMObjectPath path = new CIMObjectPath (Brocade_SwitchFCPortRateStats.getCimClassName (),
                                                 m_namespace);
         final CIMInstance instance = new CIMInstance (path, properties);
         return m_client.createInstance (instance);
      }

      /**
 * Sets the caption attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new caption
 */
   public void setCaption(final String value)
    {
      m_list.add(new CIMProperty("Caption",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the description attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new description
 */
   public void setDescription(final String value)
    {
      m_list.add(new CIMProperty("Description",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the elementName attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new elementName
 */
   public void setElementName(final String value)
    {
      m_list.add(new CIMProperty("ElementName",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the instanceID attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new instanceID
 */
   public void setInstanceID(final String value)
    {
      m_list.add(new CIMProperty("InstanceID",
                                  CIMDataType.STRING_T,
                                  value));
    }

      /**
 * Sets the maxRxFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new maxRxFrameRate
 */
   public void setMaxRxFrameRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxRxFrameRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

      /**
 * Sets the maxTxFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new maxTxFrameRate
 */
   public void setMaxTxFrameRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("MaxTxFrameRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

            /**
 * Sets the PeakRxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new PeakRxRate
 */
   public void setPeakRxRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("PeakRxRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

            /**
 * Sets the PeakTxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new PeakTxRate
 */
   public void setPeakTxRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("PeakTxRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

      /**
 * Sets the rxFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new rxFrameRate
 */
   public void setRxFrameRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("RxFrameRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

            /**
 * Sets the RxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new RxRate
 */
   public void setRxRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("RxRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

      /**
 * Sets the sampleInterval attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new sampleInterval
 */
   public void setSampleInterval(final CIMDateTime value)
    {
      m_list.add(new CIMProperty("SampleInterval",
                                  CIMDataType.DATETIME_T,
                                  value));
    }

      /**
 * Sets the startStatisticTime attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new startStatisticTime
 */
   public void setStartStatisticTime(final CIMDateTime value)
    {
      m_list.add(new CIMProperty("StartStatisticTime",
                                  CIMDataType.DATETIME_T,
                                  value));
    }

      /**
 * Sets the statisticTime attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new statisticTime
 */
   public void setStatisticTime(final CIMDateTime value)
    {
      m_list.add(new CIMProperty("StatisticTime",
                                  CIMDataType.DATETIME_T,
                                  value));
    }

      /**
 * Sets the txFrameRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new txFrameRate
 */
   public void setTxFrameRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TxFrameRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }

            /**
 * Sets the TxRate attribute of the Brocade_SwitchFCPortRateStats object.
 *
 * @param value the new TxRate
 */
   public void setTxRate(final UnsignedInteger64 value)
    {
      m_list.add(new CIMProperty("TxRate",
                                  CIMDataType.UINT64_T,
                                  value));
    }


    }
}
