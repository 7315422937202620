package androidx.lifecycle;

/** Stand-in for BidMachine's Amazon bid parameters (SDK not served): the bid info handed to the fetch. */
public class AmazonAdParams {
    public String payload;
}
