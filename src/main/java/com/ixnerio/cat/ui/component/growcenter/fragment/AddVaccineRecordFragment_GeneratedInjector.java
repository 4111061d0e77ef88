/*
 * Lets the dependency graph inject fields into an AddVaccineRecordFragment instance.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment;

public interface AddVaccineRecordFragment_GeneratedInjector {
  void injectAddVaccineRecordFragment(AddVaccineRecordFragment addVaccineRecordFragment);
}
