/*
 * A mutable holder with public fields. create returns one with uid null and every number 0, to be
 * filled in before it is passed to DataSender.send.
 */
package measure;

/**
 * The user the scale works the body metrics out for: gender 0 male, 1 female; height in cm.
 */
public class UserProfile {
    public String uid;
    public int age;
    public int gender;
    public int adjustFactor;
    public int height;

    public static UserProfile create() {
        return new UserProfile();
    }

    @Override
    public String toString() {
        return "UserProfile{uid=" + uid + ", age=" + age + ", gender=" + gender + ", adjustFactor=" + adjustFactor
                + ", height=" + height + '}';
    }
}
