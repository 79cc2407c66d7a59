/*
 * Advances a damped spring toward target in one closed-form step. Given a position, a velocity and
 * the elapsed milliseconds, it returns the new position and velocity. It picks the overdamped,
 * underdamped or critically damped solution by comparing dampingRatio with 1.
 */
package unnamed;

public final class SpringMotionSolver {
   public float target;
   public float dampingRatio;
   public double angularFrequency;

   // Closed-form damped spring step; returns the new position and velocity packed as two float bit patterns.
   public final long solveState(float position, float velocity, long timeMillis) {
      float offset = position - this.target;
      // Converts milliseconds to seconds, so 16 ms becomes 0.016.
      double timeSeconds = (double)timeMillis / (double)1.0E3F;
      float damping = this.dampingRatio;
      double dampingSq = (double)damping * (double)damping;
      double omega = this.angularFrequency;
      double dampingOmega = (double)-damping * omega;
      double newPos;
      double term1;
      double term2;
      double newVel;
      // Ratio above 1: the motion is a sum of two decaying exponentials with rates -ζω ± ω√(ζ²-1).
      // coeffA and coeffB are fitted so that at time zero they give back the starting offset and
      // velocity.
      if (damping > 1.0F) {
         double sqrtTerm = Math.sqrt(dampingSq - (double)1.0F) * omega;
         double rateUp = dampingOmega + sqrtTerm;
         double rateDown = dampingOmega - sqrtTerm;
         double coeffB = (rateDown * (double)offset - (double)velocity) / (rateDown - rateUp);
         double coeffA = (double)offset - coeffB;
         double expDown = Math.exp(rateDown * timeSeconds);
         term1 = coeffA * expDown;
         double expUp = Math.exp(rateUp * timeSeconds);
         newPos = term1 + coeffB * expUp;
         double coeffRate = coeffA * rateDown;
         term1 = Math.exp(timeSeconds * rateDown) * coeffRate;
         term2 = Math.exp(rateUp * timeSeconds) * (coeffB * rateUp);
         newVel = term1 + term2;
      } else if (damping != 1.0F) {
         // Ratio below 1: the offset oscillates at the damped frequency ω√(1-ζ²) inside an
         // exp(-ζωt) envelope. The velocity is the derivative of that product, which is why
         // dampingOmega·newPos is added back.
         double dampedOmega = Math.sqrt(1.0 - dampingSq) * omega;
         double velCoeff = (-dampingOmega * (double)offset + (double)velocity) * ((double)1.0F / dampedOmega);
         double tScaled = dampedOmega * timeSeconds;
         double expFactor = Math.exp(timeSeconds * dampingOmega);
         term1 = (double)offset * Math.cos(tScaled);
         newPos = expFactor * (term1 + velCoeff * Math.sin(tScaled));
         double expFactor2 = Math.exp(timeSeconds * dampingOmega);
         term1 = velCoeff * dampedOmega;
         term2 = expFactor2 * (term1 * Math.cos(tScaled) + -dampedOmega * (double)offset * Math.sin(tScaled));
         newVel = term2 + dampingOmega * newPos;
      } else {
         // Ratio exactly 1: position is (offset + t·(v + ω·offset))·e^(-ωt). Example with ω=10,
         // offset 10, v=0 and 100 ms: e^-1≈0.368 and the bracket is 20, so the position is ≈7.36
         // above target and the velocity ≈-73.6+36.8 = -36.8.
         double offsetVel = (double)velocity + omega * (double)offset;
         double expFactor = Math.exp(-omega * timeSeconds);
         term1 = (double)offset + timeSeconds * offsetVel;
         newPos = expFactor * term1;
         term1 = expFactor * term1 * -this.angularFrequency;
         term2 = Math.exp(timeSeconds * -this.angularFrequency) * offsetVel;
         newVel = term1 + term2;
      }

      // The offset was solved relative to target, so target is added back before packing.
      long result = Float.floatToRawIntBits((float)(newPos + (double)this.target));
      // Position bits go in the high 32 bits and velocity bits in the low 32. The mask keeps
      // velocity's sign bit from spreading over the position half.
      return (long)Float.floatToRawIntBits((float)newVel) & 4294967295L | result << 32;
   }
}
