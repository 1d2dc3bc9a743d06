/*
 * Checks how HouseLoanParams prints itself as JSON text and what survives a trip through a Parcel.
 * The test fills every field, compares the exact output of toString, then writes to a Parcel,
 * rewinds it and rebuilds an instance through CREATOR.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.bridenia.fangdai.bean.HouseLoanParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HouseLoanParamsTest {

    @Test
    public void parcelRoundTripAndJsonText() {
        HouseLoanParams params = new HouseLoanParams();
        params.setType("combined");
        params.setPrePay(1);
        params.setProvidentValue(300000);
        params.setProvidentRate(0.031);
        params.setBusinessValue(10000000);
        params.setBusinessRate(0.049);
        params.setBusinessTerm(240);
        params.setProvidentTerm(360);
        params.setStartMonth("2024-05");

        // Every value is quoted, and doubles print as Double.toString does, so 1 becomes "1.0" and
        // 10000000 becomes "1.0E7", while the int terms stay "240" and "360".
        assertEquals("{\"type\":\"combined\",\"prePay\":\"1.0\",\"providentValue\":\"300000.0\","
                + "\"providentRate\":\"0.031\",\"businessValue\":\"1.0E7\",\"businessRate\":\"0.049\","
                + "\"businessTerm\":\"240\",\"providentTerm\":\"360\",\"startMonth\":\"2024-05\"}",
                params.toString());

        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // The read position must be reset to the start, or createFromParcel would read past the
        // written data.
        parcel.setDataPosition(0);
        HouseLoanParams copy = HouseLoanParams.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // A delta of 0 requires the doubles to survive the parcel unchanged, bit for bit.
        assertEquals(1, copy.getPrePay(), 0);
        assertEquals(300000, copy.getProvidentValue(), 0);
        assertEquals(0.031, copy.getProvidentRate(), 0);
        assertEquals(10000000, copy.getBusinessValue(), 0);
        assertEquals(0.049, copy.getBusinessRate(), 0);
        assertEquals(240, copy.getBusinessTerm());
        assertEquals(360, copy.getProvidentTerm());
        assertEquals("2024-05", copy.getStartMonth());
        // The parcel form does not carry type, so the rebuilt copy has it null even though the
        // original was "combined".
        assertNull(copy.getType());
    }
}
