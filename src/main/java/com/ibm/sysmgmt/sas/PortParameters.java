/*
 * Groups a port's PHY zone parameters so that one validated group number is applied to every PHY,
 * and gathers their encoded settings in array order.
 */
package com.ibm.sysmgmt.sas;

public class PortParameters
{
	private CZoneParameters[] _thePHYs = null;
	
	PortParameters( CZoneParameters[] phyParams )
	{
		_thePHYs = phyParams;
	}

	public void setGroup( int group)
		throws CSASException
	{
		try
		{
			SASConfiguration.validateLocation( group, 75);
		}
		catch ( Exception ex )
		{
			// Any validation failure is rethrown wrapped, and no PHY is changed.
			throw new CSASException( ex );
		}
				
		for( int x = 0; x < _thePHYs.length; x++)
		{
			_thePHYs[x].setGroup( group );
		}
	}

	public int getGroup()
	{
		// Reads only the first PHY, relying on setGroup keeping all PHYs alike, so the array must
		// not be empty.
		return _thePHYs[0].getGroup();
	}

	public CZoneParameters[] getZoneParameters()
	{
		return _thePHYs;
	}

	String[] getPHYParamSettings()
	{
		String[] retArray = new String[_thePHYs.length];
		if( _thePHYs != null )
		{
			for( int x=0; x< _thePHYs.length; x++ )
			{
				retArray[x] = _thePHYs[x].paramsToBase64();
			}
		}
		return retArray;
	}
}
