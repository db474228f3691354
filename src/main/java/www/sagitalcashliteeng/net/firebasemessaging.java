package www.sagitalcashliteeng.net;

/** A module of the app outside this part of it; total and outfile only declare fields of it. */
public class firebasemessaging {
}
